/*
 * Checks the shared form validators, which report a failure by throwing IllegalArgumentException
 * from their constructor. The exception carries a user-facing message from the resources.
 * message() runs a block, requires that exception and returns its text, so each case compares
 * against the exact string resource, with format arguments where the message has them. A
 * constructor call outside message() is a passing case, and the test fails if it throws.
 */
package com.ixrovel.commonui.domain

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.commonui.R
import com.ixrovel.commonui.util.CommonUiResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class FormValidatorsTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Validators read their messages through this provider, from the same resources the expected
     * strings come from.
     */
    private val resources = CommonUiResourceProvider(context)

    /**
     * Fails the test if the block throws nothing or throws another exception type.
     */
    private fun message(block: () -> Unit): String? =
        assertThrows(IllegalArgumentException::class.java) { block() }.message

    @Test
    fun `email is checked for emptiness, spaces and pattern in that order`() {
        EmailValidator(resources, "parent@example.com")
        assertEquals(context.getString(R.string.common_validation_email_empty), message { EmailValidator(resources, "") })
        // This value has a space and also no full domain, so getting the spaces message shows the
        // space check runs before the pattern check.
        assertEquals(context.getString(R.string.common_validation_email_spaces), message { EmailValidator(resources, "a b@example") })
        assertEquals(context.getString(R.string.common_validation_email_invalid), message { EmailValidator(resources, "parent@") })
    }

    @Test
    fun `name allows letters and spaces up to the maximum length`() {
        // The accented letter and the space must both be accepted as name characters.
        NameValidator(resources, "Zoë Ann")
        // Exactly NAME_MAX_LENGTH passes and one more fails, so the limit is inclusive.
        NameValidator(resources, "a".repeat(NameValidator.NAME_MAX_LENGTH))
        assertEquals(context.getString(R.string.common_validation_name_empty), message { NameValidator(resources, "") })
        // The hyphen is neither a letter nor a space, so this fails with the non-characters
        // message.
        assertEquals(context.getString(R.string.common_validation_name_non_chars), message { NameValidator(resources, "Ann-Marie") })
        assertEquals(
            context.getString(R.string.common_validation_name_max_length, NameValidator.NAME_MAX_LENGTH),
            message { NameValidator(resources, "a".repeat(NameValidator.NAME_MAX_LENGTH + 1)) }
        )
    }

    @Test
    fun `password length and characters are reported one rule at a time or all together`() {
        PasswordValidator(resources, "Secret!23")
        // The limits show up as format arguments: 5 characters is below the minimum of 8, and 100
        // is above the maximum of 99.
        assertEquals(context.getString(R.string.common_validation_password_too_short, 8), message { PasswordValidator(resources, "short") })
        assertEquals(context.getString(R.string.common_validation_password_too_long, 99), message { PasswordValidator(resources, "x".repeat(100)) })
        // At 10 characters the length is within 8 to 99, so only the space is left to fail, giving
        // the invalid message.
        assertEquals(context.getString(R.string.common_validation_password_invalid), message { PasswordValidator(resources, "has space1") })
        // With shouldShowAllRules the same too-short input yields one message naming both limits,
        // 8 and 99.
        assertEquals(
            context.getString(R.string.common_validation_password_allrules, 8, 99),
            message { PasswordValidator(resources, "short", shouldShowAllRules = true) }
        )
        // Without validation only emptiness counts.
        PasswordValidator(resources, "x", shouldValidate = false)
    }

    @Test
    fun `birthday must be a parsable date in the past`() {
        // Built through UserFriendlyDate, so the string is in the displayed form the validator
        // parses.
        val past = UserFriendlyDate("2019-03-05").toString()
        BirthdayValidator(resources, past)
        // A string of only a space counts as blank, not just an empty one.
        assertEquals(context.getString(R.string.common_validation_birthday_blank), message { BirthdayValidator(resources, " ") })
        // A date in the far future parses but is outside the allowed range.
        assertEquals(context.getString(R.string.common_validation_birthday_exceed_range), message {
            BirthdayValidator(resources, UserFriendlyDate("2999-01-01").toString())
        })
    }

    @Test
    fun `user friendly date converts between the stored and the displayed form`() {
        // The birthday picker formats in UTC; the conversion keeps the day only in that zone.
        UserFriendlyDate.dateFormat.timeZone = java.util.TimeZone.getTimeZone("UTC")
        // dateFormat is shared on the companion, so the UTC zone set above also stays in force for
        // later tests in this JVM.
        val date = UserFriendlyDate("2019-03-05")
        assertEquals("2019-03-05", UserFriendlyDate.fromFormattedDate(date.toString()).dateString)
    }
}
