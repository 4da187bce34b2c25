/*
 * Reads an AWSDate through its string form, split on '-' into integers used as year, month and
 * day.
 */
package com.ixrovel.mobileParent.util.extensions

import com.ixrovel.commonui.domain.UserFriendlyDate
import com.ixrovel.userservices.core.model.AWSDate
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

fun AWSDate.asUserFriendlyDate(): UserFriendlyDate = UserFriendlyDate(toString())

fun AWSDate.asDateParts(): List<Int> = toString().split("-").map { it.toInt() }

fun AWSDate.monthsFromNow(): Int {
    val now = GregorianCalendar()
    val birthday = GregorianCalendar()

    val (year: Int, month: Int, day: Int) = this.asDateParts()

    birthday.timeZone = TimeZone.getTimeZone("UTC")
    now.timeZone = TimeZone.getTimeZone("UTC")
    // Calendar months are zero-based, hence month - 1; both calendars use UTC.
    birthday.set(year, month - 1, day)
    now.time = Date()

    val yrs = now.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
    // Counts calendar months only and ignores the day: a date of 2020-05-31 checked on 2020-06-01
    // gives 0 * 12 + (5 - 4) = 1.
    return 12 * yrs + (now.get(Calendar.MONTH) - birthday.get(Calendar.MONTH))
}
