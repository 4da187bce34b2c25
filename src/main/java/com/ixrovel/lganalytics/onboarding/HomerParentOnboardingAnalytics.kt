/*
 * Implements the onboarding analytics contract by turning each screen view or user action into an
 * event object and sending it at once. Each method builds a fresh event and calls one of two
 * extensions: dispatchAndLog, or dispatchAndLogWithAppsFlyer, which also takes the injected
 * Context. No state is kept between calls apart from that Context, so the methods can be called in
 * any order. Screen names are fixed here instead of being passed in by callers.
 */
package com.ixrovel.lganalytics.onboarding

import android.content.Context
import com.ixrovel.lganalytics.dispatchAndLog
import com.ixrovel.lganalytics.dispatchAndLogWithAppsFlyer
import com.ixrovel.lganalytics.onboarding.models.AccountCreated
import com.ixrovel.lganalytics.onboarding.models.ChildAge
import com.ixrovel.lganalytics.onboarding.models.ChildName
import com.ixrovel.lganalytics.onboarding.models.ChildStageQuiz
import com.ixrovel.lganalytics.onboarding.models.ChildStageSummary
import com.ixrovel.lganalytics.onboarding.models.CreateAccount
import com.ixrovel.lganalytics.onboarding.models.CtaTapped
import com.ixrovel.lganalytics.onboarding.models.EmailLeadCreated
import com.ixrovel.lganalytics.onboarding.models.Interests
import com.ixrovel.lganalytics.onboarding.models.LetsGetStarted
import com.ixrovel.lganalytics.onboarding.models.LetsGetStartedTapped
import com.ixrovel.lganalytics.onboarding.models.MobileTrialStart
import com.ixrovel.lganalytics.onboarding.models.SmsLeadCreated
import com.ixrovel.lganalytics.onboarding.models.SmsLeadDeclined
import com.ixrovel.lganalytics.onboarding.models.SubscriptionOffer
import com.ixrovel.lganalytics.onboarding.models.SubscriptionPageSummary
import com.ixrovel.lganalytics.onboarding.models.SubscriptionPurchaseCompleted
import com.ixrovel.lganalytics.onboarding.models.TrialConfirmation
import com.ixrovel.lganalytics.onboarding.models.Welcome
import com.ixrovel.lganalytics.onboarding.models.WelcomeSummary
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import javax.inject.Inject

/**
 * The Context is used only by the calls that go through dispatchAndLogWithAppsFlyer.
 */
class HomerParentOnboardingAnalytics @Inject constructor(
    private val context: Context,
) : OnboardingAnalytics {
    override fun trackWelcomeScreen() {
        // The offline flag is read from the connectivity holder at the moment of this call.
        Welcome(isOffline = !ConnectivityStateHolder.isConnected()).dispatchAndLog()
    }

    override fun trackChildNameScreen() {
        ChildName().dispatchAndLogWithAppsFlyer(context)
    }

    override fun trackChildAgeScreen() {
        ChildAge().dispatchAndLogWithAppsFlyer(context)
    }

    override fun trackChildInterestScreen() {
        // Interests and ChildStageQuiz both take a screen name, and here both use onboarding.
        Interests(screen = "onboarding").dispatchAndLog()
    }

    override fun trackChildReadingStageScreen() {
        ChildStageQuiz(screen = "onboarding").dispatchAndLog()
    }

    override fun trackChildSummaryScreen() {
        ChildStageSummary().dispatchAndLogWithAppsFlyer(context)
    }

    override fun trackTrialScreen() {
        SubscriptionOffer().dispatchAndLogWithAppsFlyer(context)
    }

    override fun trackTrialConfirmationScreen() {
        TrialConfirmation().dispatchAndLogWithAppsFlyer(context)
    }

    /**
     * The expression body returns whatever the dispatch call returns, but the interface declares
     * Unit, so this compiles only while that call returns Unit.
     */
    override fun trackMobileTrialStart() = MobileTrialStart().dispatchAndLogWithAppsFlyer(context)

    override fun trackSignUpScreen() {
        CreateAccount().dispatchAndLog()
    }

    override fun trackLetsGetStartedScreen() {
        LetsGetStarted().dispatchAndLog()
    }

    /**
     * The slide count becomes slidesSeen and the swipe flag becomes didSwipe; trackTrialSummary
     * maps them the same way for the subscription page.
     */
    override fun trackWelcomeSummary(numberCarouselSlidesSeen: Int, carouselSwiped: Boolean) {
        WelcomeSummary(slidesSeen = numberCarouselSlidesSeen, didSwipe = carouselSwiped).dispatchAndLog()
    }

    override fun trackEmailLeadCreated(email: String, optedIn: Boolean) {
        EmailLeadCreated(leadEmail = email, optedIntoComms = optedIn).dispatchAndLog()
    }

    override fun trackTrialCtaTapped() {
        CtaTapped(screenAttribute = "subscription_offer").dispatchAndLog()
    }

    override fun trackTrialSummary(numberCarouselSlidesSeen: Int, carouselSwiped: Boolean) {
        SubscriptionPageSummary(slidesSeen = numberCarouselSlidesSeen, didSwipe = carouselSwiped).dispatchAndLog()
    }

    override fun trackRegisteredTrialSuccess() {
        SubscriptionPurchaseCompleted().dispatchAndLogWithAppsFlyer(context)
    }

    override fun trackSignUpAccountCreation(successful: Boolean, emailOptIn: Boolean, preTickedEmailOptIn: Boolean) {
        // Maps the boolean to the status string the event takes; for example, successful = false
        // gives signupStatus "failed".
        val outcome = if (successful) "succeeded" else "failed"
        AccountCreated(optedIntoComms = emailOptIn, signupStatus = outcome, pretickedOptIn = preTickedEmailOptIn).dispatchAndLogWithAppsFlyer(context)
    }

    override fun trackSmsLeadCreated(phoneNumber: String) {
        // The screen is always "congrats", so this lead is attributed only to that screen.
        SmsLeadCreated(screen = "congrats", leadSms = phoneNumber).dispatchAndLog()
    }

    override fun trackSmsLeadDeclined() {
        // Uses the same congrats screen as trackSmsLeadCreated, so a decline and a lead are
        // reported against one screen.
        SmsLeadDeclined(screen = "congrats").dispatchAndLog()
    }

    override fun trackLetsGetStartedTapped() {
        LetsGetStartedTapped().dispatchAndLog()
    }
}
