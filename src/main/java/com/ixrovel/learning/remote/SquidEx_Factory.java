/*
 * Creates SquidEx objects around an ApolloClient. get resolves the client provider once per call
 * and passes the client to the SquidEx constructor through newInstance, while create wraps a
 * client provider in a new factory.
 */
package com.ixrovel.learning.remote;

import com.ixrovel.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SquidEx_Factory implements Factory<SquidEx> {
  private final Provider<ApolloClient> clientProvider;

  public SquidEx_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SquidEx get() {
    return newInstance(clientProvider.get());
  }

  public static SquidEx_Factory create(Provider<ApolloClient> clientProvider) {
    return new SquidEx_Factory(clientProvider);
  }

  public static SquidEx newInstance(ApolloClient client) {
    return new SquidEx(client);
  }
}
