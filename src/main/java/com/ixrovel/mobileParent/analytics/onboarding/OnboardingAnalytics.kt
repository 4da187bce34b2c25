/*
 * Declares the onboarding tracking calls, one per screen or user action.
 * HomerParentOnboardingAnalytics fulfils each call by dispatching a single event.
 */
package com.ixrovel.mobileParent.analytics.onboarding

interface OnboardingAnalytics {
    fun trackWelcomeScreen()
    fun trackChildNameScreen()
    fun trackChildAgeScreen()
    fun trackChildInterestScreen()
    fun trackChildReadingStageScreen()
    fun trackChildSummaryScreen()
    fun trackTrialScreen()
    fun trackTrialConfirmationScreen()
    fun trackSignUpScreen()
    fun trackWelcomeSummary(numberCarouselSlidesSeen: Int, carouselSwiped: Boolean)
    fun trackEmailLeadCreated(email: String, optedIn: Boolean)
    fun trackTrialCtaTapped()
    fun trackTrialSummary(numberCarouselSlidesSeen: Int, carouselSwiped: Boolean)
    fun trackRegisteredTrialSuccess()
    /**
     * In the shown implementation, successful is sent as a "succeeded" or "failed" label, while
     * both opt-in flags are forwarded as-is.
     */
    fun trackSignUpAccountCreation(successful: Boolean, emailOptIn: Boolean, preTickedEmailOptIn: Boolean)
    fun trackMobileTrialStart()
    fun trackSmsLeadCreated(phoneNumber: String)
    fun trackSmsLeadDeclined()
}
