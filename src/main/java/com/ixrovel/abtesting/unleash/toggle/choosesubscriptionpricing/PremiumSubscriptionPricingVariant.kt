/*
 * Control and Variant are the only outcomes PremiumSubscriptionPricingVariantMapper returns.
 */
package com.ixrovel.abtesting.unleash.toggle.choosesubscriptionpricing

enum class PremiumSubscriptionPricingVariant {
    Control,
    Variant
}
