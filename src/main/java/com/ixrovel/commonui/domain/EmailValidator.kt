/*
 * Checks an email string on construction: empty, spaced or pattern-failing input throws
 * IllegalArgumentException carrying a localized message.
 */
package com.ixrovel.commonui.domain

import android.util.Patterns
import com.ixrovel.commonui.R
import com.ixrovel.commonui.util.ResourceProvider

data class EmailValidator(
    private val resourceProvider: ResourceProvider,
    private val value: String
) {
    init {
        require(value.isNotEmpty()) {
            resourceProvider.getString(R.string.common_validation_email_empty)
        }

        // anything with a space is rejected
        require(!value.contains(' ')) {
            resourceProvider.getString(R.string.common_validation_email_spaces)
        }

        require(Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            resourceProvider.getString(R.string.common_validation_email_invalid)
        }
    }

    override fun toString() = value
}
