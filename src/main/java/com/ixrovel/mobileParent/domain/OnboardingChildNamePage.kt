package com.ixrovel.mobileParent.domain

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 *   The navigation bar title
 *   The page title
 *   The page subtitle
 *   The page image
 *   The cta text
 */
@JsonClass(generateAdapter = true)
@Keep
data class OnboardingChildNamePage(val toolbarTitle: String,
                                   val title: String,
                                   val subtitle: String,
                                   val image: String,
                                   val ctaText: String
)
