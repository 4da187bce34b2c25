/*
 * Declares the onboarding tracking calls, one for each screen view or action, none of which
 * returns a value. The methods with parameters pass carousel summaries, lead contact details or
 * the sign-up outcome. HomerParentOnboardingAnalytics turns each call into one analytics event.
 */
package com.ixrovel.lganalytics.onboarding

interface OnboardingAnalytics {
    fun trackWelcomeScreen()
    fun trackChildNameScreen()
    fun trackChildAgeScreen()
    fun trackChildInterestScreen()
    fun trackChildReadingStageScreen()
    fun trackChildSummaryScreen()
    fun trackTrialScreen()
    fun trackTrialConfirmationScreen()
    fun trackMobileTrialStart()
    fun trackSignUpScreen()
    fun trackLetsGetStartedScreen()
    fun trackWelcomeSummary(numberCarouselSlidesSeen: Int, carouselSwiped: Boolean)
    fun trackEmailLeadCreated(email: String, optedIn: Boolean)
    fun trackTrialCtaTapped()
    fun trackTrialSummary(numberCarouselSlidesSeen: Int, carouselSwiped: Boolean)
    fun trackRegisteredTrialSuccess()
    fun trackSignUpAccountCreation(successful: Boolean, emailOptIn: Boolean, preTickedEmailOptIn: Boolean)
    fun trackSmsLeadCreated(phoneNumber: String)
    fun trackSmsLeadDeclined()
    fun trackLetsGetStartedTapped()
}
