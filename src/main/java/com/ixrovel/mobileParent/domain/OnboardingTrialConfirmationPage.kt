/*
 * Holds the content of an onboarding trial confirmation screen, with image as a drawable resource
 * id; the nullable text fields default to null when absent from JSON.
 */
package com.ixrovel.mobileParent.domain

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OnboardingTrialConfirmationPage(
    @DrawableRes val image: Int,
    val title: String,
    val text1: String,
    val text2: String? = null,
    val cta1Text: String,
    val cta2Text: String? = null,
    val terms: String? = null,
    val collectSMS: Boolean
)
