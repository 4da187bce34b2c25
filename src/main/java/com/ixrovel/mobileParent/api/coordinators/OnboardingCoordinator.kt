/*
 * Picks the first onboarding screen a family still needs and navigates there through
 * Coordinator.launch, using the parent, subscription and children passed to start. start runs the
 * choice in a coroutine on the main dispatcher. launchCorrectOnboardingPage settles which child to
 * check, fetching the only child through obtainChild when none is given.
 * verifyOnboardingRequirements then runs its checks in order. When every check passes, it calls
 * MobileParent.finishOnboarding and opens no screen.
 */
package com.ixrovel.mobileParent.api.coordinators

import android.content.Context
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.util.extensions.isMissingLiteracyPathwayLocation
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import com.ixrovel.userservices.core.usecase.ObtainChild
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

class OnboardingCoordinator(
    override val context: Context,
    override val mobileParent: MobileParent,
    private val obtainChild: ObtainChild,
    private val destinationAsRoot: Boolean
) : Coordinator {

    private suspend fun launchCorrectOnboardingPage(
        parent: Parent?,
        subscription: SubscriptionDetail?,
        children: List<Child>,
        child: Child?
    ) {
        // The host is told which child is selected, even when it is null, before any navigation;
        // the recursive call below repeats this with the fetched child.
        mobileParent.onSelectChild(child)
        // When there are two or more children and none is selected, the else branch opens the
        // child selection screen.
        when {
            child != null -> {
                verifyOnboardingRequirements(parent, subscription, children, child)
            }
            // With no children, a signed-out user goes to the email lead screen and a signed-in
            // parent goes to the child name screen.
            children.size == 0 -> {
                launch(if (parent == null) DeepLinkUris.onboardingEmailLead() else DeepLinkUris.onboardingChildName(), destinationAsRoot)
            }
            // The single child is fetched in full, and the method recurses with it so that the
            // child != null branch runs the checks; on error it falls back to the same screens as
            // the empty case.
            children.size == 1 -> {
                val childId = children.first().id
                when (val result = obtainChild(childId)) {
                    is Either.Content -> launchCorrectOnboardingPage(parent, subscription, children, result.content)
                    is Either.Error -> {
                        Timber.e("Verify Onboarding requirements error: ${result.error}")
                        launch(if (parent == null) DeepLinkUris.onboardingEmailLead() else DeepLinkUris.onboardingChildName(), destinationAsRoot)
                    }
                }
            }
            else -> launch(DeepLinkUris.childSelect(), destinationAsRoot)
        }
    }

    private fun verifyOnboardingRequirements(
        parent: Parent?,
        subscription: SubscriptionDetail?,
        children: List<Child>,
        child: Child
    ) {
        // Only the first failing check navigates, so this order decides which gap the user fills
        // first; the email lead check passes once the host already holds an email lead.
        when {
            parent == null && mobileParent.onboardingEmailLead == null -> launch(DeepLinkUris.onboardingEmailLead(), destinationAsRoot)
            child.name.isNullOrBlank() -> launch(DeepLinkUris.onboardingChildName(), destinationAsRoot)
            child.birthDate == null -> launch(DeepLinkUris.onboardingChildAge(), destinationAsRoot)
            child.isMissingLiteracyPathwayLocation() -> launch(DeepLinkUris.onboardingChildReadingStage(), destinationAsRoot)
            // Example: a signed-in parent whose hasActiveSubscription is false, with a
            // subscription neither active nor on hold, goes to the paywall; with no parent, the
            // trial screen opens instead.
            needsPayment(parent, subscription) -> {
                when {
                    parent != null -> launch(DeepLinkUris.paywall(), destinationAsRoot)
                    parent == null -> launch(DeepLinkUris.onboardingTrial(), destinationAsRoot)
                }
            }
            // This is reached only when no payment is needed, so a signed-out user with an active
            // or on-hold subscription is sent to sign up.
            parent == null -> launch(DeepLinkUris.onboardingSignUp(), destinationAsRoot)
            else -> mobileParent.finishOnboarding(parent, children, subscription)
        }
    }

    fun start(
        parent: Parent?,
        subscription: SubscriptionDetail?,
        children: List<Child>,
        child: Child?
    ): OnboardingCoordinator {
        // start returns before any navigation happens, and returning this lets callers chain it.
        MainScope().launch { launchCorrectOnboardingPage(parent, subscription, children, child) }
        return this
    }

    // Payment is needed only when neither the parent nor the subscription is active or on hold.
    private fun needsPayment(parent: Parent?, subscription: SubscriptionDetail?) =
        (parent?.hasActiveSubscription != true)
            && (subscription?.isActive == true).not()
            && subscription?.onHold != true
}
