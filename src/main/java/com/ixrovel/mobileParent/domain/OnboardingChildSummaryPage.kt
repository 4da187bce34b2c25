/*
 * Holds a page's toolbar title, title, subtitle and call-to-action text.
 */
package com.ixrovel.mobileParent.domain

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OnboardingChildSummaryPage(
    val toolbarTitle: String,
    val title: String,
    val subtitle: String,
    val ctaText: String,
)
