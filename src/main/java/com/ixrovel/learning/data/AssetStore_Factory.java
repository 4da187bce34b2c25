/*
 * Builds AssetStore objects for dependency injection from an AssetApi, a SqlDatabase and a
 * Context, each drawn from one of three providers kept in final fields. The constructor and create
 * only store the providers, and get resolves them when it is called, so nothing is fetched until
 * an AssetStore is asked for.
 */
package com.ixrovel.learning.data;

import android.content.Context;

import com.ixrovel.learning.cache.SqlDatabase;
import com.ixrovel.learning.remote.AssetApi;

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
public final class AssetStore_Factory implements Factory<AssetStore> {
  private final Provider<AssetApi> apiProvider;

  private final Provider<SqlDatabase> dbProvider;

  private final Provider<Context> contextProvider;

  public AssetStore_Factory(Provider<AssetApi> apiProvider, Provider<SqlDatabase> dbProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetStore get() {
    // Providers are called left to right (api, then db, then context), and no result is cached, so
    // every call returns a new AssetStore.
    return newInstance(apiProvider.get(), dbProvider.get(), contextProvider.get());
  }

  public static AssetStore_Factory create(Provider<AssetApi> apiProvider,
      Provider<SqlDatabase> dbProvider, Provider<Context> contextProvider) {
    return new AssetStore_Factory(apiProvider, dbProvider, contextProvider);
  }

  // Builds the store straight from objects the caller already holds, without going through the
  // providers.
  public static AssetStore newInstance(AssetApi api, SqlDatabase db, Context context) {
    return new AssetStore(api, db, context);
  }
}
