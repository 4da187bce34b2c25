package com.ixrovel.commonui.domain

/**
 * True when the country code (from Settings.countryCode) is the United States, ignoring case.
 */
fun String?.isUS(): Boolean = this.equals(US_COUNTRY_CODE, ignoreCase = true)

val String?.isUS: Boolean
    @JvmName("isUSValue") get() = isUS()

internal const val US_COUNTRY_CODE = "US"
