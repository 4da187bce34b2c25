/*
 * Supplies the AssetApi by passing an OkHttpClient.Builder to
 * RemoteModule.Companion.providesAssetsApi. On each get(), the builder is resolved from
 * httpClientBuilderProvider and handed to the static providesAssetsApi(). Its null check makes a
 * null module result fail with a NullPointerException instead of being injected.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.remote.AssetApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteModule_Companion_ProvidesAssetsApiFactory implements Factory<AssetApi> {
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  public RemoteModule_Companion_ProvidesAssetsApiFactory(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
    this.httpClientBuilderProvider = httpClientBuilderProvider;
  }

  /**
   * Each call requests a builder and runs the module method again. Nothing is cached in this class
   * despite the singleton scope metadata.
   */
  @Override
  public AssetApi get() {
    return providesAssetsApi(httpClientBuilderProvider.get());
  }

  public static RemoteModule_Companion_ProvidesAssetsApiFactory create(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
    return new RemoteModule_Companion_ProvidesAssetsApiFactory(httpClientBuilderProvider);
  }

  public static AssetApi providesAssetsApi(OkHttpClient.Builder httpClientBuilder) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.providesAssetsApi(httpClientBuilder));
  }
}
