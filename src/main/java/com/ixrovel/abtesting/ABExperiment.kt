/*
 * Holds an experiment's keys, debug names and the variant key chosen once resolved.
 */
package com.ixrovel.abtesting

data class ABExperiment(
    val debugName: String,
    val debugVariantNames: List<String>,
    val experimentKey: String,
    val variantKeys: List<String>,
    var variantKey: String?
)
