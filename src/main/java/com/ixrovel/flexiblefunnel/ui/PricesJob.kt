/*
 * Passes the monthly, quarterly and annual SKUs and the pricing variant toggle to the view model's
 * dynamic price fetch, so callers can run it as a single suspendable job.
 */
package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.abtesting.unleash.toggle.subscriptionpricing.SubscriptionPricingVariant

internal class PricesJob(
    private val model: FlexibleFunnelViewModel,
    private val monthlySku: String,
    private val quarterlySku: String,
    private val annualSku: String,
    private val variantToggle: SubscriptionPricingVariant,
) {
    suspend operator fun invoke() {
        model.fetchDynamicPrices(
            monthlySku,
            quarterlySku,
            annualSku,
            variantToggle,
        )
    }
}
