/*
 * Resolves the premium subscription pricing A/B variant for the current user. It picks the Unleash
 * toggle key that matches the app's store, asks the Unleash client for that toggle's variant name,
 * and turns the name into a PremiumSubscriptionPricingVariant through the injected mapper. No
 * result is cached, so each call queries the client again.
 */
package com.ixrovel.flexiblefunnel.domain

import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient
import com.ixrovel.abtesting.unleash.mapper.PremiumSubscriptionPricingVariantMapper
import com.ixrovel.abtesting.unleash.toggle.choosesubscriptionpricing.premiumSubscriptionPricingAmazonToggle
import com.ixrovel.abtesting.unleash.toggle.choosesubscriptionpricing.premiumSubscriptionPricingGooglePlayToggle
import com.ixrovel.abtesting.unleash.toggle.choosesubscriptionpricing.PremiumSubscriptionPricingVariant
import com.ixrovel.userservices.core.model.Configuration
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import javax.inject.Inject

class GetPremiumSubscriptionPricingVariant @Inject constructor(
        private val userServicesConfiguration: Configuration,
        private val unleashABTestingClient: UnleashABTestingClient,
        private val premiumSubscriptionPricingVariantMapper: PremiumSubscriptionPricingVariantMapper
) {

    operator fun invoke(): PremiumSubscriptionPricingVariant {
        // The toggle key depends on the store the app is distributed through.
        val toggle: String = if (userServicesConfiguration.store is GooglePlayStore) {
            premiumSubscriptionPricingGooglePlayToggle.key
        } else {
            // Any store that is not GooglePlayStore falls through to the Amazon toggle key, not
            // only an Amazon store.
            premiumSubscriptionPricingAmazonToggle.key
        }
        // The returned name goes to the mapper unchanged, so the mapper decides what an
        // unrecognized name turns into.
        val variant = unleashABTestingClient.getVariantName(toggle)
        return premiumSubscriptionPricingVariantMapper(variant)
    }
}
