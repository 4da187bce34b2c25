/*
 * Creates UnleashClientInitializer objects from an UnleashABTestingClient and an ObtainParent use
 * case. The factory keeps two Providers and resolves both only when get() is called, the client
 * first and ObtainParent second. It then constructs a new initializer through newInstance.
 * create() and the public constructor do the same thing, so either can be used to build the
 * factory.
 */
package com.ixrovel.learning.initializers;

import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient;
import com.ixrovel.userservices.core.usecase.ObtainParent;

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
public final class UnleashClientInitializer_Factory implements Factory<UnleashClientInitializer> {
  // Resolved again on every get(), so each initializer receives whatever client the provider
  // returns at that moment.
  private final Provider<UnleashABTestingClient> unleashABTestingClientProvider;

  // Provides ObtainParent, the second constructor argument.
  private final Provider<ObtainParent> obtainParentProvider;

  public UnleashClientInitializer_Factory(
      Provider<UnleashABTestingClient> unleashABTestingClientProvider,
      Provider<ObtainParent> obtainParentProvider) {
    this.unleashABTestingClientProvider = unleashABTestingClientProvider;
    this.obtainParentProvider = obtainParentProvider;
  }

  @Override
  public UnleashClientInitializer get() {
    // Any exception thrown by either provider propagates out of get(), and then no initializer is
    // created.
    return newInstance(unleashABTestingClientProvider.get(), obtainParentProvider.get());
  }

  public static UnleashClientInitializer_Factory create(
      Provider<UnleashABTestingClient> unleashABTestingClientProvider,
      Provider<ObtainParent> obtainParentProvider) {
    return new UnleashClientInitializer_Factory(unleashABTestingClientProvider, obtainParentProvider);
  }

  // Builds the initializer straight from dependencies the caller already holds, with no providers
  // involved.
  public static UnleashClientInitializer newInstance(UnleashABTestingClient unleashABTestingClient,
      ObtainParent obtainParent) {
    return new UnleashClientInitializer(unleashABTestingClient, obtainParent);
  }
}
