/*
 * Dagger factory for HealthChecker. get asks the provider for an authenticated remote client and
 * passes it to newInstance, which only calls the constructor. create wraps a provider in a new
 * factory, and that factory can be asked for HealthCheckers any number of times.
 */
package com.ixrovel.userservices.core.gateway.util;

import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthChecker_Factory implements Factory<HealthChecker> {
  /**
   * Only read inside get, so the client is resolved when a HealthChecker is requested, not when
   * the factory is built.
   */
  private final Provider<RemoteClient.AuthenticatedRemoteClient> remoteClientProvider;

  public HealthChecker_Factory(Provider<RemoteClient.AuthenticatedRemoteClient> remoteClientProvider) {
    this.remoteClientProvider = remoteClientProvider;
  }

  /**
   * Each call builds a new HealthChecker around whatever client the provider returns at that
   * moment.
   */
  @Override
  public HealthChecker get() {
    return newInstance(remoteClientProvider.get());
  }

  public static HealthChecker_Factory create(Provider<RemoteClient.AuthenticatedRemoteClient> remoteClientProvider) {
    return new HealthChecker_Factory(remoteClientProvider);
  }

  /**
   * Lets callers that already hold a client build the checker without going through a provider.
   */
  public static HealthChecker newInstance(RemoteClient.AuthenticatedRemoteClient remoteClient) {
    return new HealthChecker(remoteClient);
  }
}
