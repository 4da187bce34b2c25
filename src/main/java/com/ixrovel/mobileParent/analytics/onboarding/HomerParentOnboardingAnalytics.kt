/*
 * Implements OnboardingAnalytics by turning each call into exactly one onboarding event model and
 * dispatching it. Each method sends its event through dispatchAndLog or through
 * dispatchAndLogWithAppsFlyer. The AppsFlyer path is used for the child name, child age and stage
 * summary screens. It is also used for the trial offer and confirmation screens, mobile trial
 * start, purchase completion and account creation. The injected Context is the only state held.
 * Methods are independent of each other, so callers decide the order events appear in.
 */
package com.ixrovel.mobileParent.analytics.onboarding

import android.content.Context
import com.ixrovel.mobileParent.analytics.onboarding.models.AccountCreated
import com.ixrovel.mobileParent.analytics.onboarding.models.ChildAge
import com.ixrovel.mobileParent.analytics.onboarding.models.ChildName
import com.ixrovel.mobileParent.analytics.onboarding.models.ChildStageQuiz
import com.ixrovel.mobileParent.analytics.onboarding.models.ChildStageSummary
import com.ixrovel.mobileParent.analytics.onboarding.models.CreateAccount
import com.ixrovel.mobileParent.analytics.onboarding.models.CtaTapped
import com.ixrovel.mobileParent.analytics.onboarding.models.EmailLeadCreated
import com.ixrovel.mobileParent.analytics.onboarding.models.Interests
import com.ixrovel.mobileParent.analytics.onboarding.models.MobileTrialStart
import com.ixrovel.mobileParent.analytics.onboarding.models.SmsLeadCreated
import com.ixrovel.mobileParent.analytics.onboarding.models.SmsLeadDeclined
import com.ixrovel.mobileParent.analytics.onboarding.models.SubscriptionOffer
import com.ixrovel.mobileParent.analytics.onboarding.models.SubscriptionPageSummary
import com.ixrovel.mobileParent.analytics.onboarding.models.SubscriptionPurchaseCompleted
import com.ixrovel.mobileParent.analytics.onboarding.models.TrialConfirmation
import com.ixrovel.mobileParent.analytics.onboarding.models.Welcome
import com.ixrovel.mobileParent.analytics.onboarding.models.WelcomeSummary
import com.ixrovel.mobileParent.util.extensions.dispatchAndLog
import com.ixrovel.mobileParent.util.extensions.dispatchAndLogWithAppsFlyer
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import javax.inject.Inject

/**
 * The context is used only as the extra argument that dispatchAndLogWithAppsFlyer needs.
 */
class HomerParentOnboardingAnalytics @Inject constructor(private val context: Context) : OnboardingAnalytics {

    override fun trackWelcomeScreen() {
        // Welcome receives true when ConnectivityStateHolder reports no connection, read at the
        // moment of this call.
        dispatchAndLog(Welcome(!ConnectivityStateHolder.isConnected()))
    }

    override fun trackChildNameScreen() {
        dispatchAndLogWithAppsFlyer(ChildName(), context)
    }

    override fun trackChildAgeScreen() {
        dispatchAndLogWithAppsFlyer(ChildAge(), context)
    }

    override fun trackChildInterestScreen() {
        // The fixed "onboarding" string is passed to Interests, and ChildStageQuiz below receives
        // the same value.
        dispatchAndLog(Interests("onboarding"))
    }

    override fun trackChildReadingStageScreen() {
        dispatchAndLog(ChildStageQuiz("onboarding"))
    }

    override fun trackChildSummaryScreen() {
        dispatchAndLogWithAppsFlyer(ChildStageSummary(), context)
    }

    override fun trackTrialScreen() {
        dispatchAndLogWithAppsFlyer(SubscriptionOffer(), context)
    }

    override fun trackTrialConfirmationScreen() {
        dispatchAndLogWithAppsFlyer(TrialConfirmation(), context)
    }

    override fun trackMobileTrialStart() {
        dispatchAndLogWithAppsFlyer(MobileTrialStart(), context)
    }

    override fun trackSignUpScreen() {
        dispatchAndLog(CreateAccount())
    }

    /**
     * The slide count and swipe flag pass through unchanged. trackTrialSummary sends the same pair
     * in a SubscriptionPageSummary event.
     */
    override fun trackWelcomeSummary(numberCarouselSlidesSeen: Int, carouselSwiped: Boolean) {
        dispatchAndLog(
            WelcomeSummary(
                slidesSeen = numberCarouselSlidesSeen, didSwipe = carouselSwiped
            )
        )
    }

    /**
     * The email address and opt-in flag go into the event as given, with no checks in this method.
     */
    override fun trackEmailLeadCreated(email: String, optedIn: Boolean) {
        dispatchAndLog(
            EmailLeadCreated(email, optedIn)
        )
    }

    /**
     * The method takes no argument, so the tapped CTA label is always "subscription_offer".
     */
    override fun trackTrialCtaTapped() {
        dispatchAndLog(
            CtaTapped(tappedCta = "subscription_offer")
        )
    }

    override fun trackTrialSummary(numberCarouselSlidesSeen: Int, carouselSwiped: Boolean) {
        dispatchAndLog(
            SubscriptionPageSummary(
                slidesSeen = numberCarouselSlidesSeen, didSwipe = carouselSwiped
            )
        )
    }

    override fun trackRegisteredTrialSuccess() {
        dispatchAndLogWithAppsFlyer(SubscriptionPurchaseCompleted(), context)
    }

    override fun trackSignUpAccountCreation(successful: Boolean, emailOptIn: Boolean, preTickedEmailOptIn: Boolean) {
        // The Boolean becomes a string label. For example, successful = false with emailOptIn =
        // true sends success = "failed" with emailOptIn still true.
        val accountCreationStatus = if (successful) "succeeded" else "failed"
        dispatchAndLogWithAppsFlyer(
            AccountCreated(
                emailOptIn = emailOptIn, success = accountCreationStatus, prefilledOptIn = preTickedEmailOptIn
            ), context
        )
    }

    /**
     * Created and declined SMS leads both use the same "congrats" screen label.
     */
    override fun trackSmsLeadCreated(phoneNumber: String) {
        // The phone number is passed unchanged as leadSms.
        dispatchAndLog(
            SmsLeadCreated(screen = "congrats", leadSms = phoneNumber)
        )
    }

    override fun trackSmsLeadDeclined() {
        dispatchAndLog(
            SmsLeadDeclined(screen = "congrats")
        )
    }
}
