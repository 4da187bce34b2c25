/*
 * Checks a birthday string on construction: blank, unparseable or non-past input throws
 * IllegalArgumentException with a localized message, and toString returns the raw text.
 */
package com.ixrovel.commonui.domain

import com.ixrovel.commonui.R
import com.ixrovel.commonui.util.ResourceProvider
import java.util.Date

data class BirthdayValidator(
    private val resourceProvider: ResourceProvider,
    private val value: String
) {
    init {
        require(value.isNotBlank()) {
            resourceProvider.getString(R.string.common_validation_birthday_blank)
        }

        val parsedDate = UserFriendlyDate.dateFormat.parse(value)

        require(parsedDate != null) {
            resourceProvider.getString(R.string.common_validation_birthday_valid)
        }

        // Compares against the current instant, and the parsed date is midnight UTC, so today's
        // date usually passes.
        require(parsedDate < Date()) {
            resourceProvider.getString(R.string.common_validation_birthday_exceed_range)
        }
    }

    override fun toString() = value
}
