/*
 * Runs two suspending view model calls in sequence: the subscription status fetch first, and only
 * after it returns, the premium dynamic price fetch for the quarterly and annual SKUs.
 */
package com.ixrovel.flexiblefunnel.ui

internal class PremiumFetchPaymentScreenAction(
    private val model: FlexibleFunnelViewModel,
    private val quarterlySku: String,
    private val annualSku: String,
) {
    suspend operator fun invoke() {
        model.fetchCurrentSubscriptionStatus()
        model.fetchPremiumDynamicPrices(
            quarterlySku,
            annualSku,
        )
    }
}
