/*
 * Supplies the SquidEx remote source by passing an ApolloClient to
 * RemoteModule.Companion.providesSquidEx. create() wraps the client provider, and get() resolves
 * the client and delegates to the static providesSquidEx(). That method rejects a null module
 * result with a NullPointerException.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.apollographql.apollo.ApolloClient;
import com.ixrovel.mobileParent.remote.SquidEx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteModule_Companion_ProvidesSquidExFactory implements Factory<SquidEx> {
  private final Provider<ApolloClient> apolloClientProvider;

  public RemoteModule_Companion_ProvidesSquidExFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * On every call the client is looked up and the module method runs again, so the singleton scope
   * is not enforced here.
   */
  @Override
  public SquidEx get() {
    return providesSquidEx(apolloClientProvider.get());
  }

  public static RemoteModule_Companion_ProvidesSquidExFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new RemoteModule_Companion_ProvidesSquidExFactory(apolloClientProvider);
  }

  public static SquidEx providesSquidEx(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.providesSquidEx(apolloClient));
  }
}
