/*
 * Converts between Date and a second-precision timestamp text ending in a literal Z, and compares
 * two dates by calendar day. Each parse or format call builds its own SimpleDateFormat.
 */
package com.ixrovel.learning.util.extensions

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.toDate(): Date? {
    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
    return try {
        // Text that does not match the pattern throws ParseException, which is caught and turned
        // into null.
        format.parse(this)
    } catch (e: ParseException) {
        null
    }
}

fun Date.toISOString(): String? {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.format(this)
}

fun Date.isSameDay(otherDate: Date): Boolean {
    val thisCalendar = Calendar.getInstance()
    thisCalendar.time = this

    val otherCalendar = Calendar.getInstance()
    otherCalendar.time = otherDate

    // Calendar.getInstance uses the default time zone, so the comparison follows local dates. DATE
    // is the day of the month, which is why year and month must match too.
    return thisCalendar[Calendar.YEAR] == otherCalendar[Calendar.YEAR] &&
            thisCalendar[Calendar.MONTH] == otherCalendar[Calendar.MONTH] &&
            thisCalendar[Calendar.DATE] == otherCalendar[Calendar.DATE]
}
