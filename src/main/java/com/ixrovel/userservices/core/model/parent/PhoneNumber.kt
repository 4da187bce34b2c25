/*
 * Converts a string to E.164 form, returning an empty string unchanged and throwing
 * InvalidPhoneNumberException when formatting yields null.
 */
package com.ixrovel.userservices.core.model.parent

import android.telephony.PhoneNumberUtils

internal fun String.formatPhoneNumberToE164(): String =
    takeIf(String::isEmpty) ?: PhoneNumberUtils.formatNumberToE164(this, null)
    ?: throw InvalidPhoneNumberException()
