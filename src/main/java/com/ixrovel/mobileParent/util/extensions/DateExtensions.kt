/*
 * Converts between text, Date and AWSDate values. The two parsers turn a timestamp string or a
 * date-only string into a Date, and return null when parsing fails. The two converters build an
 * AWSDate, one from the UTC calendar fields of a Date and one from the string of a
 * UserFriendlyDate.
 */
package com.ixrovel.mobileParent.util.extensions

import com.ixrovel.commonui.domain.UserFriendlyDate
import com.ixrovel.userservices.core.model.AWSDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.toDate(): Date? {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
    // The pattern reads the Z as plain text, so the zone is set here; "2021-03-05T10:00:00Z"
    // parses as 10:00 UTC.
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        dateFormat.parse(this)
    } catch (e: ParseException) {
        null
    }
}

fun String.toSimpleDate(): Date? {
    // No zone is set, so "2021-03-05" parses as midnight in the device's default zone.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return try {
        dateFormat.parse(this)
    } catch (e: ParseException) {
        null
    }
}

fun Date.toAWSDate(): AWSDate {
    val calendar = Calendar.getInstance().apply {
        timeZone = TimeZone.getTimeZone("UTC")
        time = this@toAWSDate
    }

    val year = calendar.get(Calendar.YEAR).toString()
    // Calendar months start at zero, so March (2) becomes "03".
    val month = (calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0')
    val day = calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
    return AWSDate("$year-$month-$day")
}

fun UserFriendlyDate.toAWSDate(): AWSDate = AWSDate(dateString)
