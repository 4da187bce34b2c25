package com.ixrovel.mobileParent.domain

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 *   The navigation bar title
 *   The page title
 *   The page subtitle
 *   The cta text
 */
@JsonClass(generateAdapter = true)
@Keep
data class OnboardingChildInterestPage(val toolbarTitle: String,
                                       val title: String,
                                       val subtitle: String,
                                       val ctaText: String
)
