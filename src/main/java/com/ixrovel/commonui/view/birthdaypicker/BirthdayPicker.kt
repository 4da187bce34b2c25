/*
 * Shows a Material date picker for choosing a birthday and returns it. Only days from maxAge years
 * ago up to today can be picked. The bounds, the validators and the optional preset date are all
 * in UTC millis, so they match the day values the picker itself uses. Pressing the confirm button
 * turns the chosen millis into a Date and a UserFriendlyDate and passes both to onDateSelected.
 * Any dismissal runs onDismissed.
 */
package com.ixrovel.commonui.view.birthdaypicker

import androidx.fragment.app.FragmentManager

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.ixrovel.commonui.R
import com.ixrovel.commonui.domain.UserFriendlyDate

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

private val utcTimeZone = TimeZone.getTimeZone("UTC")

fun showBirthdayPicker(
    fragmentManager: FragmentManager,
    defaultDate: String?,
    dateFormat: DateFormat = UserFriendlyDate.dateFormat,
    maxAge: Int = 12,
    onDismissed: (() -> Unit)? = null,
    onDateSelected: (selectedDateAsDate: Date, selectedDateAsUserFriendlyDate: UserFriendlyDate) -> Unit,
): MaterialDatePicker<Long> {
    // The format is switched to UTC so that a parsed defaultDate gives the same UTC day millis the
    // picker uses for its selection.
    dateFormat.timeZone = utcTimeZone
    val todayCalendar = Calendar.getInstance(utcTimeZone)
    val todayInMillis = todayCalendar.timeInMillis
    // With maxAge 12, opening the picker in year Y makes the earliest selectable day the same
    // calendar day in Y minus 12.
    todayCalendar.add(Calendar.YEAR, -maxAge)
    val maxAgeDateInMillis = todayCalendar.timeInMillis
    val futuristDateValidator = DateValidatorPointForward.from(maxAgeDateInMillis)
    val pastDateValidator = DateValidatorPointBackward.now()

    val builder = MaterialDatePicker.Builder.datePicker()
    builder.setTheme(R.style.CommonBirthdayPickerTheme)

    // Start and end limit which months are shown. The composite validator accepts a day only if
    // both validators pass, which disables days outside the range inside those months.
    val constraintBuilder = CalendarConstraints.Builder()
        .setStart(maxAgeDateInMillis)
        .setEnd(todayInMillis)
        .setValidator(
            CompositeDateValidator.allOf(listOf(futuristDateValidator, pastDateValidator))
        )

    // A default date to the MaterialDatePicker instance which will be ignored if it's not in the range.
    defaultDate?.ifBlank { null }?.let {
        dateFormat.parse(it)?.time?.let { defaultDateInMillis ->
            if (defaultDateInMillis >= maxAgeDateInMillis) {
                constraintBuilder.setOpenAt(defaultDateInMillis)
                builder.setSelection(defaultDateInMillis)
            }
        }
    }

    builder.setCalendarConstraints(constraintBuilder.build())
    val datePicker = builder.build()
    datePicker.addOnPositiveButtonClickListener {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeZone = utcTimeZone
        calendar.timeInMillis = it
        val selectedDateAsDate = calendar.time
        val selectedDateAsUserFriendlyDate: UserFriendlyDate = UserFriendlyDate.fromDate(selectedDateAsDate)
        onDateSelected(selectedDateAsDate, selectedDateAsUserFriendlyDate)
    }
    datePicker.addOnDismissListener { onDismissed?.invoke() }
    datePicker.show(fragmentManager, datePicker.toString())
    return datePicker
}
