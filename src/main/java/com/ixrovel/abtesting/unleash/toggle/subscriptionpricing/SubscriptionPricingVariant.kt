/*
 * Lists the two outcomes of SubscriptionPricingVariantMapper, with Control as its fallback.
 */
package com.ixrovel.abtesting.unleash.toggle.subscriptionpricing

enum class SubscriptionPricingVariant {
    Control,
    Variant
}
