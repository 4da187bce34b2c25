/*
 * Holds a shape-checked date string.
 */
package com.ixrovel.userservices.core.model

data class AWSDate(val value: String) {
    init {
        // Only digit counts are checked, so 0000-99-99 passes.
        require(value.matches(Regex("\\d{4}-\\d{2}-\\d{2}"))) {
            "$value is not a valid AWSDate"
        }
    }

    override fun toString(): String = value
}
