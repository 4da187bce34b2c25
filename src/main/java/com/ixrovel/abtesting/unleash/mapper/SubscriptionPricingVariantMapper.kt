/*
 * Turns a variant name into SubscriptionPricingVariant. The match is exact and case-sensitive, so
 * "Variant" or any unknown name maps to Control.
 */
package com.ixrovel.abtesting.unleash.mapper

import com.ixrovel.abtesting.unleash.toggle.subscriptionpricing.SubscriptionPricingVariant
import javax.inject.Inject

class SubscriptionPricingVariantMapper @Inject constructor() {

    operator fun invoke(variant: String): SubscriptionPricingVariant =
        when (variant) {
            "variant" -> SubscriptionPricingVariant.Variant
            "control" -> SubscriptionPricingVariant.Control
            else -> SubscriptionPricingVariant.Control
        }
}
