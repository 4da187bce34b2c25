/*
 * Supplies SquidEx objects. Each get() takes an ApolloClient from the stored provider and passes
 * it through newInstance to the SquidEx constructor, so each call builds a new SquidEx around
 * whatever client the provider returns.
 */
package com.ixrovel.mobileParent.remote;

import com.ixrovel.apollographql.apollo.ApolloClient;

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
public final class SquidEx_Factory implements Factory<SquidEx> {
  private final Provider<ApolloClient> clientProvider;

  public SquidEx_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SquidEx get() {
    // The client is fetched on each call, not when the factory is built.
    return newInstance(clientProvider.get());
  }

  public static SquidEx_Factory create(Provider<ApolloClient> clientProvider) {
    return new SquidEx_Factory(clientProvider);
  }

  public static SquidEx newInstance(ApolloClient client) {
    return new SquidEx(client);
  }
}
