package com.ixrovel.commonui.domain

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

data class UserFriendlyDate(val dateString: String) {

    val calendarDate: Calendar
    private val userFriendlyString: String

    init {
        // Expects "yyyy-MM-dd". Non-numeric parts or fewer than three parts throw.
        val (year, month, day) = dateString.split("-").map { it.toInt() }
        val calendar = Calendar.getInstance()
        calendar.let {
            // as the dob string is standard UTC time we want to perform any calculations in UTC
            it.timeZone = TimeZone.getTimeZone("UTC")
            // months are indexed by 1 (January) to 12 (December) in the output of dobString
            it.set(year, month - 1, day)
        }
        calendarDate = calendar
        userFriendlyString = dateFormat.format(calendarDate.time)
    }

    companion object {
        val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM).apply { timeZone = TimeZone.getTimeZone("UTC") }

        fun fromFormattedDate(date: String): UserFriendlyDate {
            // Throws when the text cannot be parsed with the medium format.
            val parsedDate = dateFormat.parse(date)!!
            return fromDate(parsedDate)
        }

        fun fromDate(date: Date): UserFriendlyDate {
            val calendar = Calendar.getInstance()
            calendar.let {
                // as the dob string is standard UTC time we want to perform any calculations in UTC
                it.timeZone = TimeZone.getTimeZone("UTC")
                it.time = date
            }
            val year = calendar.get(Calendar.YEAR).toString()
            // Calendar months start at 0, so March (2) becomes "03", and day 5 becomes "05".
            val month = (calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0')
            val day = calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')

            return UserFriendlyDate("$year-$month-$day")
        }
    }

    override fun toString() = userFriendlyString
}
