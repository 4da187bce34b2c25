/*
 * Declares a shared UnleashToggle value that is configured by its name alone.
 */
package com.ixrovel.abtesting.unleash.toggle.subscriptionpricing

import com.ixrovel.abtesting.unleash.toggle.UnleashToggle

val subscriptionPricingGooglePlayToggle = UnleashToggle(
    name = "LG-4085_quarterly_gp",
)
