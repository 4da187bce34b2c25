/*
 * Wraps a device id string, with equality and hashing based only on that string.
 */
package com.ixrovel.userservices.core.model.app

class DeviceId(private val value: String) {

    /**
     * Blank covers an empty string and whitespace-only values.
     */
    internal val isUnknown: Boolean get() = value.isBlank()

    override fun toString() = value
    override fun equals(other: Any?) =
        if (other is DeviceId) {
            value == other.value
        } else {
            super.equals(other)
        }

    override fun hashCode() = value.hashCode()
}
