/*
 * Supplies an AssetApi from an OkHttpClient.Builder and a Retrofit.Builder. get() resolves the
 * HTTP client builder first and the Retrofit builder second, then RemoteModule.Companion combines
 * them through the static providesAssetsApi. Both inputs are builders, so the module method, not
 * this class, decides the final client and service settings, and each get() calls it again.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.remote.AssetApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteModule_Companion_ProvidesAssetsApiFactory implements Factory<AssetApi> {
  /**
   * The types of these two fields match the outputs of
   * RemoteModule_Companion_ProvidesHttpClientFactory and
   * RemoteModule_Companion_ProvidesServiceFactory.
   */
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RemoteModule_Companion_ProvidesAssetsApiFactory(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.httpClientBuilderProvider = httpClientBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AssetApi get() {
    return providesAssetsApi(httpClientBuilderProvider.get(), retrofitBuilderProvider.get());
  }

  public static RemoteModule_Companion_ProvidesAssetsApiFactory create(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RemoteModule_Companion_ProvidesAssetsApiFactory(httpClientBuilderProvider, retrofitBuilderProvider);
  }

  public static AssetApi providesAssetsApi(OkHttpClient.Builder httpClientBuilder,
      Retrofit.Builder retrofitBuilder) {
    // A null AssetApi from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.providesAssetsApi(httpClientBuilder, retrofitBuilder));
  }
}
