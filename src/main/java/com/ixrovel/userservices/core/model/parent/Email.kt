/*
 * Wraps an address checked against a regex at construction, so an invalid value throws
 * IllegalArgumentException naming that value.
 */
package com.ixrovel.userservices.core.model.parent

data class Email(private val value: String) {
    init {
        require(
            Regex("^(?=.{1,64}@)[A-Za-z0-9-+_\"]+(?:\\.[A-Za-z0-9-+_\"]+)*@[^-.][A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)*(.[A-Za-z]{2,})$")
                .matches(value)
        ) { "$value is not a valid email." }
    }

    /**
     * Only the output is lowercased, and equals still compares the raw value, so differently cased
     * addresses are unequal.
     */
    override fun toString(): String = value.lowercase()
}
