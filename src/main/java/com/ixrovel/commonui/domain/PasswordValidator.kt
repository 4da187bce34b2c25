/*
 * Checks a password on construction: empty always fails, and with shouldValidate the value must be
 * 8 to 99 printable ASCII characters without spaces. With shouldShowAllRules the failure message
 * lists all rules at once.
 */
package com.ixrovel.commonui.domain

import com.ixrovel.commonui.R
import com.ixrovel.commonui.util.ResourceProvider

/**
 * Validation for a single password
 */
data class PasswordValidator(
    private val resourceProvider: ResourceProvider,
    private val value: String,
    private val shouldValidate: Boolean = true,
    private val shouldShowAllRules: Boolean = false
) {

    init {
        // Uses a fixed string, not a resource, and applies even when shouldValidate is false.
        require(value.isNotEmpty()) { "Please enter your password" }

        require(
            !shouldValidate || value.matches(VALIDATION_REGEX)
        ) {
            if (!shouldShowAllRules) {
                // Length is checked first, so a 5-char password containing a space reports too
                // short, while a 12-char one gets the generic invalid message.
                when {
                    value.length < MIN_PASSWORD_LENGTH ->
                        resourceProvider.getString(
                            R.string.common_validation_password_too_short,
                            MIN_PASSWORD_LENGTH
                        )
                    value.length > MAX_PASSWORD_LENGTH ->
                        resourceProvider.getString(
                            R.string.common_validation_password_too_long,
                            MAX_PASSWORD_LENGTH
                        )
                    else -> resourceProvider.getString(R.string.common_validation_password_invalid)
                }
            } else {
                resourceProvider.getString(
                    R.string.common_validation_password_allrules,
                    MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH
                )
            }
        }
    }

    companion object {
        const val MIN_PASSWORD_LENGTH = 8
        const val MAX_PASSWORD_LENGTH = 99
        private val VALIDATION_REGEX =
            Regex("^[\\x21-\\x7E]{$MIN_PASSWORD_LENGTH,$MAX_PASSWORD_LENGTH}$")
        /**
         * Unlike VALIDATION_REGEX, this admits spaces (0x20) and the empty string.
         */
        val NO_SPECIAL_CHARACTERS_REGEX = Regex("^[\\x20-\\x7E]*$")
    }

    override fun toString() = value
}
