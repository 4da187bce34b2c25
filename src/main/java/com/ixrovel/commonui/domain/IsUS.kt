package com.ixrovel.commonui.domain

/**
 * Call form of [String.isUS] taking the country code as an argument.
 */
fun isUS(countryCode: String?): Boolean = countryCode.isUS()
