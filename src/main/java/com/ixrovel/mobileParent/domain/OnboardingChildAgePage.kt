/*
 * Four text fields for an onboarding page, read from JSON by a Moshi-generated adapter.
 */
package com.ixrovel.mobileParent.domain

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OnboardingChildAgePage(
    val toolbarTitle: String,
    val title: String,
    val subtitle: String,
    val ctaText: String
)
