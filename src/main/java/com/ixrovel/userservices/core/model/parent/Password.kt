/*
 * Wraps a password string; toString returns the raw value unchanged.
 */
package com.ixrovel.userservices.core.model.parent

data class Password(private val value: String) {
    override fun toString(): String {
        return value
    }
}
