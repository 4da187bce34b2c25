/*
 * Declares a top-level UnleashToggle value, built from its name string and nothing else.
 */
package com.ixrovel.abtesting.unleash.toggle.choosesubscriptionpricing

import com.ixrovel.abtesting.unleash.toggle.UnleashToggle

val premiumSubscriptionPricingGooglePlayToggle = UnleashToggle(
    name = "G-101_premium_annual_gp",
)
