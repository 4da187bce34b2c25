/*
 * Supplies an OkHttpClient.Builder made from an HttpLoggingInterceptor. get() fetches the
 * interceptor from its provider and passes it to RemoteModule.Companion through the static
 * providesHttpClient. The resulting builder is the first input of
 * RemoteModule_Companion_ProvidesAssetsApiFactory, and each get() runs the module method again.
 */
package com.ixrovel.learning.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteModule_Companion_ProvidesHttpClientFactory implements Factory<OkHttpClient.Builder> {
  /**
   * This field's type is the HttpLoggingInterceptor that
   * RemoteModule_Companion_ProvidesLoggingInterceptorFactory supplies.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public RemoteModule_Companion_ProvidesHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return providesHttpClient(loggingInterceptorProvider.get());
  }

  public static RemoteModule_Companion_ProvidesHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new RemoteModule_Companion_ProvidesHttpClientFactory(loggingInterceptorProvider);
  }

  public static OkHttpClient.Builder providesHttpClient(HttpLoggingInterceptor loggingInterceptor) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.providesHttpClient(loggingInterceptor));
  }
}
