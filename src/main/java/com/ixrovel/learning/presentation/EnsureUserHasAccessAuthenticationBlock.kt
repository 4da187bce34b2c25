package com.ixrovel.learning.presentation

import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail

/**
 * Authenticates the user and onboards as needed with the captured parent, children and
 * subscription, plus the view model's cached child.
 */
internal class EnsureUserHasAccessAuthenticationBlock(
    private val viewModel: LauncherViewModel,
    private val parent: Parent,
    private val children: List<Child>,
    private val currentSubscription: SubscriptionDetail,
) {

    /**
     * cachedChild is read when invoked, not when constructed, so the latest value is used; the
     * other arguments are fixed at creation.
     */
    operator fun invoke() {
        viewModel.mobileParent.authenticateUserAndOnboardAsNeeded(
            parent,
            children,
            currentSubscription,
            viewModel.cachedChild,
        )
    }
}
