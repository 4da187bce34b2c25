/*
 * Dagger factory for FunnelRepositoryImpl, built from an Apollo GraphQL client and a Moshi
 * instance. get reads both providers only when called and forwards the values to newInstance,
 * which calls the constructor directly. newInstance also accepts the two dependencies without any
 * providers.
 */
package com.ixrovel.data.repository;

import com.ixrovel.apollographql.apollo.ApolloClient;
import com.squareup.moshi.Moshi;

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
public final class FunnelRepositoryImpl_Factory implements Factory<FunnelRepositoryImpl> {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public FunnelRepositoryImpl_Factory(Provider<ApolloClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FunnelRepositoryImpl get() {
    // Each call yields a new repository; whether the client and Moshi are shared depends on what
    // their providers return.
    return newInstance(clientProvider.get(), moshiProvider.get());
  }

  public static FunnelRepositoryImpl_Factory create(Provider<ApolloClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new FunnelRepositoryImpl_Factory(clientProvider, moshiProvider);
  }

  public static FunnelRepositoryImpl newInstance(ApolloClient client, Moshi moshi) {
    return new FunnelRepositoryImpl(client, moshi);
  }
}
