/*
 * Holds a nullable Optimizely user id referenced from Parent.
 */
package com.ixrovel.userservices.core.model.parent

data class Optimizely(
    val userId: String?
)
