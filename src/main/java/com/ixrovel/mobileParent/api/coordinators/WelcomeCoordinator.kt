/*
 * Routes a user through the welcome step. A signed-out user gets the welcome screen as the new
 * root, while a signed-in parent goes straight to exit handling. onExit opens the paywall when
 * required and otherwise passes the data to the handler from setOnExit. Because start can call
 * onExit at once, setOnExit must come first.
 */
package com.ixrovel.mobileParent.api.coordinators

import android.content.Context
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.util.extensions.isNotFullyOnboarded
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail

class WelcomeCoordinator(
    override val context: Context,
    override val mobileParent: MobileParent
) : Coordinator {
    /**
     * Until setOnExit is called, this default handler ignores every exit.
     */
    private var onExitHandler: (Parent?, List<Child>, SubscriptionDetail?) -> Unit = { _, _, _ -> }

    fun setOnExit(handler: (Parent?, List<Child>, SubscriptionDetail?) -> Unit): WelcomeCoordinator {
        onExitHandler = handler
        return this
    }

    /**
     * A null parent never sees the paywall. Example: a parent without an active subscription,
     * nothing on hold and two children sees it; no children, or one child not fully onboarded,
     * skips it.
     */
    private fun userShouldSeePaywall(parent: Parent?, children: List<Child>, subscription: SubscriptionDetail?): Boolean {
        if (parent == null) return false
        val hasNoSubscription: Boolean = parent.hasActiveSubscription != true
        val subscriptionOnHold: Boolean = subscription?.onHold == true
        val shouldShowPaywall: Boolean = hasNoSubscription && !subscriptionOnHold
        val noChildLinked = children.isEmpty()
        val hasOnboardingChild = children.size == 1 && children.first().isNotFullyOnboarded()
        return shouldShowPaywall && !noChildLinked && !hasOnboardingChild
    }

    fun start(parent: Parent?, children: List<Child>, subscription: SubscriptionDetail?): WelcomeCoordinator {
        if (parent != null) onExit(false, parent, children, subscription)
        else launch(DeepLinkUris.welcome(), true)
        return this
    }

    /**
     * Passing forceSkipPaywall as true goes straight to the exit handler; the paywall opens on top
     * of the current back stack, not as root.
     */
    fun onExit(forceSkipPaywall: Boolean = false, parent: Parent?, children: List<Child>, subscription: SubscriptionDetail?) {
        when {
            !forceSkipPaywall && userShouldSeePaywall(parent, children, subscription) -> launch(DeepLinkUris.paywall())
            else -> onExitHandler.invoke(parent, children, subscription)
        }
    }
}
