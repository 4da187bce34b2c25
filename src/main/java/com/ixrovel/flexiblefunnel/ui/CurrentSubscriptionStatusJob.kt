/*
 * Exposes the view model's current subscription status fetch as a suspendable job.
 */
package com.ixrovel.flexiblefunnel.ui

internal class CurrentSubscriptionStatusJob(
    private val model: FlexibleFunnelViewModel,
) {
    suspend operator fun invoke() {
        model.fetchCurrentSubscriptionStatus()
    }
}
