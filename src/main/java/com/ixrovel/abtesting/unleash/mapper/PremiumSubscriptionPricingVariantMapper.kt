/*
 * Maps a raw variant name string to PremiumSubscriptionPricingVariant. Only the exact,
 * case-sensitive "variant" yields Variant, and any other string, including an empty one, falls
 * back to Control.
 */
package com.ixrovel.abtesting.unleash.mapper

import com.ixrovel.abtesting.unleash.toggle.choosesubscriptionpricing.PremiumSubscriptionPricingVariant
import javax.inject.Inject

class PremiumSubscriptionPricingVariantMapper @Inject constructor() {

    operator fun invoke(variant: String): PremiumSubscriptionPricingVariant =
        when (variant) {
            "variant" -> PremiumSubscriptionPricingVariant.Variant
            "control" -> PremiumSubscriptionPricingVariant.Control
            else -> PremiumSubscriptionPricingVariant.Control
        }
}
