package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics

/**
 * Tracks the "Let's Get Started Tapped" onboarding analytics event.
 *
 * @param onboardingAnalytics The analytics service for onboarding events
 */
internal class LetsGetStartedTappedAction(
    private val onboardingAnalytics: OnboardingAnalytics,
) : () -> Unit {
    /**
     * Tracks that the user tapped "Let's Get Started".
     */
    override operator fun invoke() {
        // Only tracks the event. Navigation or any other effect of the tap is left to the caller.
        onboardingAnalytics.trackLetsGetStartedTapped()
    }
}
