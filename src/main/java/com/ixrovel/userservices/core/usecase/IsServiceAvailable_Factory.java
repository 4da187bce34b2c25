/*
 * Dagger factory for IsServiceAvailable, which depends on a HealthChecker. get resolves the
 * checker from its provider on every call and hands it to newInstance. newInstance does nothing
 * but call the constructor. create is the static entry point that wraps a provider.
 */
package com.ixrovel.userservices.core.usecase;

import com.ixrovel.userservices.core.gateway.util.HealthChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsServiceAvailable_Factory implements Factory<IsServiceAvailable> {
  /**
   * Read only in get, so no HealthChecker is built until an IsServiceAvailable is requested.
   */
  private final Provider<HealthChecker> healthCheckerProvider;

  public IsServiceAvailable_Factory(Provider<HealthChecker> healthCheckerProvider) {
    this.healthCheckerProvider = healthCheckerProvider;
  }

  /**
   * Returns a new IsServiceAvailable on each call; nothing is cached here.
   */
  @Override
  public IsServiceAvailable get() {
    return newInstance(healthCheckerProvider.get());
  }

  public static IsServiceAvailable_Factory create(Provider<HealthChecker> healthCheckerProvider) {
    return new IsServiceAvailable_Factory(healthCheckerProvider);
  }

  public static IsServiceAvailable newInstance(HealthChecker healthChecker) {
    return new IsServiceAvailable(healthChecker);
  }
}
