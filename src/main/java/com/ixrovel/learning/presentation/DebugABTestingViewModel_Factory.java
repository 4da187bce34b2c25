/*
 * Produces DebugABTestingViewModel objects around an UnleashABTestingClient. The single provider
 * is resolved inside get(), and the resulting client is passed to newInstance. Each call gives a
 * new view model, which may hold the same client as earlier ones if the provider reuses it.
 */
package com.ixrovel.learning.presentation;

import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient;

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
public final class DebugABTestingViewModel_Factory implements Factory<DebugABTestingViewModel> {
  // Of the factories here, the only other one that uses this client type is the
  // UnleashClientInitializer factory.
  private final Provider<UnleashABTestingClient> unleashABTestingClientProvider;

  public DebugABTestingViewModel_Factory(
      Provider<UnleashABTestingClient> unleashABTestingClientProvider) {
    this.unleashABTestingClientProvider = unleashABTestingClientProvider;
  }

  @Override
  public DebugABTestingViewModel get() {
    return newInstance(unleashABTestingClientProvider.get());
  }

  public static DebugABTestingViewModel_Factory create(
      Provider<UnleashABTestingClient> unleashABTestingClientProvider) {
    return new DebugABTestingViewModel_Factory(unleashABTestingClientProvider);
  }

  // Accepts an already resolved client, for callers that work without providers.
  public static DebugABTestingViewModel newInstance(UnleashABTestingClient unleashABTestingClient) {
    return new DebugABTestingViewModel(unleashABTestingClient);
  }
}
