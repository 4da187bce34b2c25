/*
 * Supplies a SquidEx from an ApolloClient, the type RemoteModule_Companion_ProvidesApolloFactory
 * yields. get() fetches the client and forwards it to RemoteModule.Companion through the static
 * providesSquidEx, running the module method on every call.
 */
package com.ixrovel.learning.di;

import com.ixrovel.apollographql.apollo.ApolloClient;
import com.ixrovel.learning.remote.SquidEx;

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
  private final Provider<ApolloClient> apolloProvider;

  public RemoteModule_Companion_ProvidesSquidExFactory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public SquidEx get() {
    return providesSquidEx(apolloProvider.get());
  }

  public static RemoteModule_Companion_ProvidesSquidExFactory create(
      Provider<ApolloClient> apolloProvider) {
    return new RemoteModule_Companion_ProvidesSquidExFactory(apolloProvider);
  }

  public static SquidEx providesSquidEx(ApolloClient apollo) {
    // checkNotNullFromProvides turns a null SquidEx into a NullPointerException rather than
    // injecting it.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.providesSquidEx(apollo));
  }
}
