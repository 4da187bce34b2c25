/*
 * Holds optional onboarding details for a child and derives from them an age in whole years and a
 * shortened display name.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.ixrovel.commonui.domain.UserFriendlyDate
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation
import java.util.Calendar

/**
 * Contains information about a child during onboarding.
 */
public data class OnboardingChild(
    public val name: String? = null,
    public val birthdate: UserFriendlyDate? = null,
    public val literacyPathwayLocation: LiteracyPathwayLocation? = null
) {
    public fun getAge(): Int? {
        val birthdate = birthdate ?: return null
        val userDayOfYear = Calendar.getInstance()
        val birthdateCalendar = birthdate.calendarDate
        // Today counts as on or past the birthday when its month is later, or when the month is
        // equal and the day is the same or later.
        val daysToAdd = if (userDayOfYear[Calendar.MONTH] >= birthdateCalendar[Calendar.MONTH] &&
            (userDayOfYear[Calendar.MONTH] > birthdateCalendar[Calendar.MONTH] ||
                userDayOfYear[Calendar.DAY_OF_MONTH] >= birthdateCalendar[Calendar.DAY_OF_MONTH])
        ) {
            0
        } else {
            // Birthday not reached yet this year
            -1
        }
        // Example: a year difference of 9, birth month 6 day 10, today month 6 day 5 gives 9 − 1 =
        // 8.
        return userDayOfYear[Calendar.YEAR] - birthdateCalendar[Calendar.YEAR] + daysToAdd
    }

    /**
     * Names longer than 16 characters are cut to 16 and get an ellipsis appended; a null name
     * stays null.
     */
    public val displayName: String?
        get() = name?.take(16)?.let { displayName ->
            if (displayName != name) {
                "$displayName…"
            } else {
                displayName
            }
        }
}
