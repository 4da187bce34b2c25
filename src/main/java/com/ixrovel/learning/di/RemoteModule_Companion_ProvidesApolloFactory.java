/*
 * Turns an ApolloClient.Builder into an ApolloClient. get() pulls the builder from its provider
 * and passes it to RemoteModule.Companion through the static providesApollo. The ApolloClient it
 * yields is the type RemoteModule_Companion_ProvidesSquidExFactory consumes. Nothing is cached, so
 * each get() builds again from whatever builder the provider returns.
 */
package com.ixrovel.learning.di;

import com.ixrovel.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteModule_Companion_ProvidesApolloFactory implements Factory<ApolloClient> {
  private final Provider<ApolloClient.Builder> apolloBuilderProvider;

  public RemoteModule_Companion_ProvidesApolloFactory(Provider<ApolloClient.Builder> apolloBuilderProvider) {
    this.apolloBuilderProvider = apolloBuilderProvider;
  }

  @Override
  public ApolloClient get() {
    return providesApollo(apolloBuilderProvider.get());
  }

  public static RemoteModule_Companion_ProvidesApolloFactory create(
      Provider<ApolloClient.Builder> apolloBuilderProvider) {
    return new RemoteModule_Companion_ProvidesApolloFactory(apolloBuilderProvider);
  }

  public static ApolloClient providesApollo(ApolloClient.Builder apolloBuilder) {
    // checkNotNullFromProvides rejects a null client with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.providesApollo(apolloBuilder));
  }
}
