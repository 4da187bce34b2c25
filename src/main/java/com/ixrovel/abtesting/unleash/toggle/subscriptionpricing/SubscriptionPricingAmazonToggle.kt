/*
 * Declares a top-level UnleashToggle that sets only a name and no other options.
 */
package com.ixrovel.abtesting.unleash.toggle.subscriptionpricing

import com.ixrovel.abtesting.unleash.toggle.UnleashToggle

val subscriptionPricingAmazonToggle = UnleashToggle(
    name = "LG-4085_quarterly_amazon",
)
