/*
 * Supplies the AssetStore for Dagger by combining an AssetApi, the SqlDatabase and a Context, each
 * drawn from its own provider. get() resolves them in the order the companion method's parameters
 * expect, and the returned store is checked for null. The factory caches nothing; the Singleton
 * scope appears only as annotation metadata.
 */
package com.ixrovel.learning.di;

import android.content.Context;

import com.ixrovel.learning.cache.SqlDatabase;
import com.ixrovel.learning.data.AssetStore;
import com.ixrovel.learning.remote.AssetApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvidesAssetStoreFactory implements Factory<AssetStore> {
  private final Provider<AssetApi> apiProvider;

  private final Provider<SqlDatabase> dbProvider;

  private final Provider<Context> contextProvider;

  public DataModule_Companion_ProvidesAssetStoreFactory(Provider<AssetApi> apiProvider,
      Provider<SqlDatabase> dbProvider, Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetStore get() {
    // Provider calls run left to right, so the AssetApi is resolved before the database, and a
    // provider that throws stops the later ones from being asked.
    return providesAssetStore(apiProvider.get(), dbProvider.get(), contextProvider.get());
  }

  public static DataModule_Companion_ProvidesAssetStoreFactory create(Provider<AssetApi> apiProvider,
      Provider<SqlDatabase> dbProvider, Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvidesAssetStoreFactory(apiProvider, dbProvider, contextProvider);
  }

  public static AssetStore providesAssetStore(AssetApi api, SqlDatabase db, Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesAssetStore(api, db, context));
  }
}
