/*
 * Resolves the standard subscription pricing A/B variant. It chooses the Unleash toggle key by
 * store type, reads the variant name for that key from the Unleash client, and maps it to a
 * SubscriptionPricingVariant. Every call repeats the lookup, so a changed toggle assignment shows
 * up on the next call.
 */
package com.ixrovel.flexiblefunnel.domain

import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient
import com.ixrovel.abtesting.unleash.mapper.SubscriptionPricingVariantMapper
import com.ixrovel.abtesting.unleash.toggle.subscriptionpricing.subscriptionPricingAmazonToggle
import com.ixrovel.abtesting.unleash.toggle.subscriptionpricing.subscriptionPricingGooglePlayToggle
import com.ixrovel.abtesting.unleash.toggle.subscriptionpricing.SubscriptionPricingVariant
import com.ixrovel.userservices.core.model.Configuration
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import javax.inject.Inject

class GetSubscriptionPricingVariant @Inject constructor(
    private val userServicesConfiguration: Configuration,
    private val unleashABTestingClient: UnleashABTestingClient,
    private val subscriptionPricingVariantMapper: SubscriptionPricingVariantMapper
) {

    operator fun invoke(): SubscriptionPricingVariant {
        // The toggle key depends on the store the app is distributed through.
        val toggle = if (userServicesConfiguration.store is GooglePlayStore) {
            subscriptionPricingGooglePlayToggle.key
        } else {
            // This branch covers every store type other than GooglePlayStore.
            subscriptionPricingAmazonToggle.key
        }
        // Whatever name comes back is handed straight to the mapper, which alone decides the
        // resulting variant.
        val variant = unleashABTestingClient.getVariantName(toggle)
        return subscriptionPricingVariantMapper(variant)
    }
}
