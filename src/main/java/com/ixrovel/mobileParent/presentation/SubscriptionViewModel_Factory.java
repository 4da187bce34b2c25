/*
 * Builds SubscriptionViewModel objects from four providers. Each get() asks every provider for one
 * value and passes the values to newInstance, which calls the view model's constructor. No
 * instance is kept, so each get() returns a new view model. The providers decide whether the
 * billing launcher, configuration and use cases behind it are shared.
 */
package com.ixrovel.mobileParent.presentation;

import com.ixrovel.interactors.subscription.LaunchAppStore;
import com.ixrovel.interactors.subscription.PurchaseSubscription;
import com.ixrovel.userservices.core.model.Configuration;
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
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  // The providers are stored and read only inside get(), so nothing is resolved until a view model
  // is requested.
  private final Provider<GoogleBillingLauncher> googleBillingLauncherProvider;

  private final Provider<Configuration> userServicesConfigurationProvider;

  private final Provider<LaunchAppStore> launchAppStoreProvider;

  private final Provider<PurchaseSubscription> purchaseSubscriptionProvider;

  public SubscriptionViewModel_Factory(
      Provider<GoogleBillingLauncher> googleBillingLauncherProvider,
      Provider<Configuration> userServicesConfigurationProvider,
      Provider<LaunchAppStore> launchAppStoreProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider) {
    this.googleBillingLauncherProvider = googleBillingLauncherProvider;
    this.userServicesConfigurationProvider = userServicesConfigurationProvider;
    this.launchAppStoreProvider = launchAppStoreProvider;
    this.purchaseSubscriptionProvider = purchaseSubscriptionProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Arguments are evaluated left to right, so the billing launcher is obtained first and the
    // purchase use case last. An exception from any provider stops the build before the
    // constructor runs.
    return newInstance(googleBillingLauncherProvider.get(),
        userServicesConfigurationProvider.get(), launchAppStoreProvider.get(),
        purchaseSubscriptionProvider.get());
  }

  // Same result as calling the constructor, offered as a static method taking the providers in the
  // same order.
  public static SubscriptionViewModel_Factory create(
      Provider<GoogleBillingLauncher> googleBillingLauncherProvider,
      Provider<Configuration> userServicesConfigurationProvider,
      Provider<LaunchAppStore> launchAppStoreProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider) {
    return new SubscriptionViewModel_Factory(googleBillingLauncherProvider,
        userServicesConfigurationProvider, launchAppStoreProvider, purchaseSubscriptionProvider);
  }

  // Takes ready-made dependencies in constructor order, so callers can build a view model without
  // going through any provider.
  public static SubscriptionViewModel newInstance(GoogleBillingLauncher googleBillingLauncher,
      Configuration userServicesConfiguration, LaunchAppStore launchAppStore,
      PurchaseSubscription purchaseSubscription) {
    return new SubscriptionViewModel(googleBillingLauncher, userServicesConfiguration,
        launchAppStore, purchaseSubscription);
  }
}
