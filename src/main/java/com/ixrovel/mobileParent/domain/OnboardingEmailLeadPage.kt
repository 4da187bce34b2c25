/*
 * Carries the texts, a drawable resource id and the autoOptIn flag for one onboarding page.
 */
package com.ixrovel.mobileParent.domain

import androidx.annotation.DrawableRes

data class OnboardingEmailLeadPage(
	val title: String,
	val subtitle: String,
	@DrawableRes val imageResId: Int,
	val terms: String,
	val ctaText: String,
	val autoOptIn: Boolean
)
