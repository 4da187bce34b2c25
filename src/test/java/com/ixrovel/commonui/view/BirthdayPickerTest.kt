/*
 * Opens the birthday picker on an activity with a date five years back, presses its confirm button
 * and checks that the callback gets the same date string. The calendar and UserFriendlyDate's
 * shared format are both set to UTC, so the date shown and the date returned are read in one time
 * zone.
 */
package com.ixrovel.commonui.view

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.commonui.domain.UserFriendlyDate
import com.ixrovel.commonui.view.birthdaypicker.showBirthdayPicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.TimeZone

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BirthdayPickerTest {

    @Test
    fun `birthday picker opens at the given birthday and returns it on confirm`() {
        // The picker works in UTC and sets the shared date format to UTC as well.
        UserFriendlyDate.dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val birthday = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { add(Calendar.YEAR, -5) }
        val defaultDate = UserFriendlyDate.fromDate(birthday.time)
        var picked: UserFriendlyDate? = null

        // The default date goes in as its string form. The idle after showing lets the dialog
        // transaction run, and the idle after the click lets the confirm callback reach picked.
        val picker = showBirthdayPicker(activity.supportFragmentManager, defaultDate.toString()) { _, date -> picked = date }
        shadowOf(Looper.getMainLooper()).idle()

        picker.requireDialog().findViewById<android.view.View>(com.google.android.material.R.id.confirm_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(defaultDate.dateString, picked?.dateString)
    }
}
