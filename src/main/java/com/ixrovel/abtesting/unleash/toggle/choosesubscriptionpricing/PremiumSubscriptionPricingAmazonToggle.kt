/*
 * Declares a shared top-level UnleashToggle that is identified only by its name string.
 */
package com.ixrovel.abtesting.unleash.toggle.choosesubscriptionpricing

import com.ixrovel.abtesting.unleash.toggle.UnleashToggle

val premiumSubscriptionPricingAmazonToggle = UnleashToggle(
    name = "G-101_premium_annual_amazon",
)
