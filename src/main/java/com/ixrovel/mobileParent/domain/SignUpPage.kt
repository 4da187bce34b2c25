package com.ixrovel.mobileParent.domain

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 *   The page heading and subheading
 *   The body text
 *   The cta text
 *   The email opt-in checkbox text
 *   The log in link text, and the words in it that become the link
 *   Whether the parent is opted into emails without the checkbox
 */
@JsonClass(generateAdapter = true)
@Keep
data class SignUpPage(
    val heading: String,
    val subheading: String,
    val body: String,
    val ctaText: String,
    val textEmailCheckbox: String,
    val loginText: String,
    val loginTextKeywords: List<String>,
    val autoOptIn: Boolean = false
)
