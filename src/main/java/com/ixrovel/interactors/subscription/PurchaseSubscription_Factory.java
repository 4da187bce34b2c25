/*
 * Creates PurchaseSubscription objects for the Dagger graph from four providers: a Google billing
 * launcher, an Amazon billing launcher, the RegisterSubscription use case and a user-services
 * Configuration. The factory only stores the providers. It resolves them when get() is called and
 * hands the values to newInstance(), which calls the constructor. No state is kept between calls
 * besides the providers themselves.
 */
package com.ixrovel.interactors.subscription;

import com.ixrovel.userservices.core.model.Configuration;
import com.ixrovel.userservices.core.usecase.RegisterSubscription;
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher;
import com.ixrovel.userservices.subscription.google.GoogleBillingLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseSubscription_Factory implements Factory<PurchaseSubscription> {
  private final Provider<GoogleBillingLauncher> googleBillingLauncherProvider;

  private final Provider<AmazonBillingLauncher> amazonBillingLauncherProvider;

  private final Provider<RegisterSubscription> registerSubscriptionProvider;

  private final Provider<Configuration> userServicesConfigurationProvider;

  public PurchaseSubscription_Factory(Provider<GoogleBillingLauncher> googleBillingLauncherProvider, Provider<AmazonBillingLauncher> amazonBillingLauncherProvider, Provider<RegisterSubscription> registerSubscriptionProvider, Provider<Configuration> userServicesConfigurationProvider) {
    this.googleBillingLauncherProvider = googleBillingLauncherProvider;
    this.amazonBillingLauncherProvider = amazonBillingLauncherProvider;
    this.registerSubscriptionProvider = registerSubscriptionProvider;
    this.userServicesConfigurationProvider = userServicesConfigurationProvider;
  }

  @Override
  public PurchaseSubscription get() {
    // Each get() resolves all four providers in the order the constructor takes them and
    // constructs a new PurchaseSubscription. Whether the launchers or the configuration are shared
    // between instances depends on how their providers are bound.
    return newInstance(googleBillingLauncherProvider.get(), amazonBillingLauncherProvider.get(), registerSubscriptionProvider.get(), userServicesConfigurationProvider.get());
  }

  public static PurchaseSubscription_Factory create(Provider<GoogleBillingLauncher> googleBillingLauncherProvider, Provider<AmazonBillingLauncher> amazonBillingLauncherProvider, Provider<RegisterSubscription> registerSubscriptionProvider, Provider<Configuration> userServicesConfigurationProvider) {
    return new PurchaseSubscription_Factory(googleBillingLauncherProvider, amazonBillingLauncherProvider, registerSubscriptionProvider, userServicesConfigurationProvider);
  }

  // Argument order must match the PurchaseSubscription constructor: Google launcher, Amazon
  // launcher, registration use case, then configuration.
  public static PurchaseSubscription newInstance(GoogleBillingLauncher googleBillingLauncher, AmazonBillingLauncher amazonBillingLauncher, RegisterSubscription registerSubscription, Configuration userServicesConfiguration) {
    return new PurchaseSubscription(googleBillingLauncher, amazonBillingLauncher, registerSubscription, userServicesConfiguration);
  }
}
