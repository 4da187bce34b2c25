/*
 * No-argument function value that records a tap on the trial call to action through the onboarding
 * analytics object.
 */
package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics

internal class TrackTrialCtaTapped(
    private val onboardingAnalytics: OnboardingAnalytics,
) : () -> Unit {

    override fun invoke() {
        onboardingAnalytics.trackTrialCtaTapped()
    }
}
