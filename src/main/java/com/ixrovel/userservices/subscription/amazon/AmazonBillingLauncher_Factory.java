/*
 * Dagger factory for AmazonBillingLauncher, which needs an IsServiceAvailable. get pulls that use
 * case from its provider and passes it to newInstance, which calls the constructor. The singleton
 * scope appears only as metadata, and the factory itself keeps no instance.
 */
package com.ixrovel.userservices.subscription.amazon;

import com.ixrovel.userservices.core.usecase.IsServiceAvailable;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is recorded here, but get below still builds a new launcher on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AmazonBillingLauncher_Factory implements Factory<AmazonBillingLauncher> {
  /**
   * Resolved per get, so the availability check is not created until a launcher is asked for.
   */
  private final Provider<IsServiceAvailable> isServiceAvailableProvider;

  public AmazonBillingLauncher_Factory(Provider<IsServiceAvailable> isServiceAvailableProvider) {
    this.isServiceAvailableProvider = isServiceAvailableProvider;
  }

  @Override
  public AmazonBillingLauncher get() {
    return newInstance(isServiceAvailableProvider.get());
  }

  public static AmazonBillingLauncher_Factory create(Provider<IsServiceAvailable> isServiceAvailableProvider) {
    return new AmazonBillingLauncher_Factory(isServiceAvailableProvider);
  }

  /**
   * Plain constructor call, usable without a provider when the use case is already at hand.
   */
  public static AmazonBillingLauncher newInstance(IsServiceAvailable isServiceAvailable) {
    return new AmazonBillingLauncher(isServiceAvailable);
  }
}
