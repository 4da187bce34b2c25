/*
 * Dagger factory that builds GetPremiumSubscriptionPricingVariant from three dependencies: the
 * user services configuration, the Unleash A/B testing client and the mapper for premium pricing
 * variants. The factory keeps one provider for each of them. get draws a value from each provider
 * at call time and passes the three to newInstance, which calls the constructor in that same
 * order. A new use case is built on every call, while the client it gets is the instance UIModule
 * binds as a singleton.
 */
package com.ixrovel.flexiblefunnel.domain;

import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient;
import com.ixrovel.abtesting.unleash.mapper.PremiumSubscriptionPricingVariantMapper;
import com.ixrovel.userservices.core.model.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPremiumSubscriptionPricingVariant_Factory implements Factory<GetPremiumSubscriptionPricingVariant> {
  private final Provider<Configuration> userServicesConfigurationProvider;

  /**
   * Held as a Provider, so the testing client is only resolved when get runs.
   */
  private final Provider<UnleashABTestingClient> unleashABTestingClientProvider;

  private final Provider<PremiumSubscriptionPricingVariantMapper> premiumSubscriptionPricingVariantMapperProvider;

  public GetPremiumSubscriptionPricingVariant_Factory(
      Provider<Configuration> userServicesConfigurationProvider,
      Provider<UnleashABTestingClient> unleashABTestingClientProvider,
      Provider<PremiumSubscriptionPricingVariantMapper> premiumSubscriptionPricingVariantMapperProvider) {
    this.userServicesConfigurationProvider = userServicesConfigurationProvider;
    this.unleashABTestingClientProvider = unleashABTestingClientProvider;
    this.premiumSubscriptionPricingVariantMapperProvider = premiumSubscriptionPricingVariantMapperProvider;
  }

  @Override
  public GetPremiumSubscriptionPricingVariant get() {
    // The order must match the constructor: configuration, client, mapper. Since the three types
    // differ, a swapped argument fails to compile instead of wiring the wrong dependency.
    return newInstance(userServicesConfigurationProvider.get(), unleashABTestingClientProvider.get(), premiumSubscriptionPricingVariantMapperProvider.get());
  }

  public static GetPremiumSubscriptionPricingVariant_Factory create(
      Provider<Configuration> userServicesConfigurationProvider,
      Provider<UnleashABTestingClient> unleashABTestingClientProvider,
      Provider<PremiumSubscriptionPricingVariantMapper> premiumSubscriptionPricingVariantMapperProvider) {
    return new GetPremiumSubscriptionPricingVariant_Factory(userServicesConfigurationProvider, unleashABTestingClientProvider, premiumSubscriptionPricingVariantMapperProvider);
  }

  public static GetPremiumSubscriptionPricingVariant newInstance(
      Configuration userServicesConfiguration, UnleashABTestingClient unleashABTestingClient,
      PremiumSubscriptionPricingVariantMapper premiumSubscriptionPricingVariantMapper) {
    return new GetPremiumSubscriptionPricingVariant(userServicesConfiguration, unleashABTestingClient, premiumSubscriptionPricingVariantMapper);
  }
}
