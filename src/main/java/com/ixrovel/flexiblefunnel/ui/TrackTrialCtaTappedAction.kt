/*
 * Zero-argument callback that only records the trial CTA tap in onboarding analytics; it does no
 * navigation and no purchase.
 */
package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import kotlin.Unit

internal class TrackTrialCtaTappedAction(
    private val onboardingAnalytics: OnboardingAnalytics
) : Function0<Unit> {
    override fun invoke() {
        onboardingAnalytics.trackTrialCtaTapped()
    }
}
