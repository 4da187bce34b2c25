/*
 * Supplies an ApolloClient.Builder made from an Android Context by RemoteModule.Companion. get()
 * fetches the Context and calls the static providesApolloBuilder, running the module method again
 * on each call. The bound type is a builder, not a finished client;
 * RemoteModule_Companion_ProvidesApolloFactory takes this type as its input.
 */
package com.ixrovel.learning.di;

import android.content.Context;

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
public final class RemoteModule_Companion_ProvidesApolloBuilderFactory implements Factory<ApolloClient.Builder> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvidesApolloBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApolloClient.Builder get() {
    return providesApolloBuilder(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvidesApolloBuilderFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvidesApolloBuilderFactory(contextProvider);
  }

  public static ApolloClient.Builder providesApolloBuilder(Context context) {
    // A null from the module shows up here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.providesApolloBuilder(context));
  }
}
