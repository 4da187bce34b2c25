/*
 * Validates a birthday string during construction. It throws IllegalArgumentException with a
 * localized message if the string is blank, cannot be parsed by the shared date format, or is not
 * earlier than the current moment. Any instance that exists therefore holds an accepted value, and
 * toString returns that value unchanged.
 */
package com.ixrovel.mobileParent.domain

import com.ixrovel.commonui.domain.UserFriendlyDate
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.mobileParent.R
import java.util.Date

data class BirthdayValidator(
    private val resourceProvider: ResourceProvider,
    private val value: String
) {
    init {
        require(value.isNotBlank()) {
            resourceProvider.getString(R.string.mp_validation_birthday_blank)
        }

        val dateResult = UserFriendlyDate.dateFormat.parse(value)
            ?: throw IllegalArgumentException(
                resourceProvider.getString(R.string.mp_validation_birthday_valid)
            )

        if (dateResult >= Date()) {
            throw IllegalArgumentException(
                resourceProvider.getString(R.string.mp_validation_birthday_exceed_range)
            )
        }
    }

    override fun toString(): String {
        return value
    }
}
