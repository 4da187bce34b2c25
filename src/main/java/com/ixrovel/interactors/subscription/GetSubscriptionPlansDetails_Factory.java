/*
 * Dagger factory for GetSubscriptionPlansDetails, built from the Google billing launcher and the
 * user services configuration. create wraps the two providers, and get reads both at call time
 * before passing them to newInstance. newInstance calls the constructor with the launcher first
 * and the configuration second, so each get creates a new use case.
 */
package com.ixrovel.interactors.subscription;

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
public final class GetSubscriptionPlansDetails_Factory implements Factory<GetSubscriptionPlansDetails> {
  // The billing launcher is resolved lazily through this provider, only when get runs.
  private final Provider<GoogleBillingLauncher> googleBillingLauncherProvider;

  private final Provider<Configuration> userServicesConfigProvider;

  public GetSubscriptionPlansDetails_Factory(Provider<GoogleBillingLauncher> googleBillingLauncherProvider, Provider<Configuration> userServicesConfigProvider) {
    this.googleBillingLauncherProvider = googleBillingLauncherProvider;
    this.userServicesConfigProvider = userServicesConfigProvider;
  }

  @Override
  public GetSubscriptionPlansDetails get() {
    // Arguments follow the constructor's order: billing launcher, then configuration.
    return newInstance(googleBillingLauncherProvider.get(), userServicesConfigProvider.get());
  }

  public static GetSubscriptionPlansDetails_Factory create(Provider<GoogleBillingLauncher> googleBillingLauncherProvider, Provider<Configuration> userServicesConfigProvider) {
    return new GetSubscriptionPlansDetails_Factory(googleBillingLauncherProvider, userServicesConfigProvider);
  }

  public static GetSubscriptionPlansDetails newInstance(GoogleBillingLauncher googleBillingLauncher, Configuration userServicesConfig) {
    return new GetSubscriptionPlansDetails(googleBillingLauncher, userServicesConfig);
  }
}
