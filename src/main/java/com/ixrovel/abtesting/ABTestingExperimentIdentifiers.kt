/*
 * Pairs an Optimizely experiment id with a variation id that may be null.
 */
package com.ixrovel.abtesting

data class ABTestingExperimentIdentifiers(
    val experimentId: String,
    val variationId: String?
)
