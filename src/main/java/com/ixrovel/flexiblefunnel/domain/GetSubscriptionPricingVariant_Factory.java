/*
 * Dagger factory for GetSubscriptionPricingVariant, which takes the user services configuration,
 * the Unleash A/B testing client and the mapper for subscription pricing variants. It stores a
 * provider for each dependency and resolves them only inside get. The three values go to
 * newInstance, which calls the constructor directly, so each call yields a new use case. The
 * mapper differs from the one the premium pricing variant use case takes.
 */
package com.ixrovel.flexiblefunnel.domain;

import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient;
import com.ixrovel.abtesting.unleash.mapper.SubscriptionPricingVariantMapper;
import com.ixrovel.userservices.core.model.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSubscriptionPricingVariant_Factory implements Factory<GetSubscriptionPricingVariant> {
  private final Provider<Configuration> userServicesConfigurationProvider;

  private final Provider<UnleashABTestingClient> unleashABTestingClientProvider;

  /**
   * This mapper type is the non-premium one; the two pricing use cases don't share a mapper.
   */
  private final Provider<SubscriptionPricingVariantMapper> subscriptionPricingVariantMapperProvider;

  public GetSubscriptionPricingVariant_Factory(
      Provider<Configuration> userServicesConfigurationProvider,
      Provider<UnleashABTestingClient> unleashABTestingClientProvider,
      Provider<SubscriptionPricingVariantMapper> subscriptionPricingVariantMapperProvider) {
    this.userServicesConfigurationProvider = userServicesConfigurationProvider;
    this.unleashABTestingClientProvider = unleashABTestingClientProvider;
    this.subscriptionPricingVariantMapperProvider = subscriptionPricingVariantMapperProvider;
  }

  @Override
  public GetSubscriptionPricingVariant get() {
    // The providers are read left to right, so the configuration is resolved before the client and
    // the mapper.
    return newInstance(userServicesConfigurationProvider.get(), unleashABTestingClientProvider.get(), subscriptionPricingVariantMapperProvider.get());
  }

  public static GetSubscriptionPricingVariant_Factory create(
      Provider<Configuration> userServicesConfigurationProvider,
      Provider<UnleashABTestingClient> unleashABTestingClientProvider,
      Provider<SubscriptionPricingVariantMapper> subscriptionPricingVariantMapperProvider) {
    return new GetSubscriptionPricingVariant_Factory(userServicesConfigurationProvider, unleashABTestingClientProvider, subscriptionPricingVariantMapperProvider);
  }

  public static GetSubscriptionPricingVariant newInstance(
      Configuration userServicesConfiguration, UnleashABTestingClient unleashABTestingClient,
      SubscriptionPricingVariantMapper subscriptionPricingVariantMapper) {
    return new GetSubscriptionPricingVariant(userServicesConfiguration, unleashABTestingClient, subscriptionPricingVariantMapper);
  }
}
