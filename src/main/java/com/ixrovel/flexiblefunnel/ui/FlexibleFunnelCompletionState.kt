/*
 * Funnel completion state: in progress, or finished with the parent, children and subscription
 * details.
 */
package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail

sealed class FlexibleFunnelCompletionState {
    object InProgress: FlexibleFunnelCompletionState()
    data class Finished(
            val parent: Parent,
            val children: List<Child>,
            val subscription: SubscriptionDetail?
    ): FlexibleFunnelCompletionState()
}
