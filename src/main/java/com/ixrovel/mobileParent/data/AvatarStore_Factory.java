/*
 * Supplies AvatarStore instances through Dagger's Factory contract. It keeps one Provider for each
 * of the four constructor dependencies, and on each get() it resolves all four and passes them to
 * the AvatarStore constructor in the order squidEx, context, assetApi, db.
 */
package com.ixrovel.mobileParent.data;

import android.content.Context;

import com.ixrovel.mobileParent.cache.SquidexContentDatabase;
import com.ixrovel.mobileParent.remote.AssetApi;
import com.ixrovel.mobileParent.remote.SquidEx;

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
public final class AvatarStore_Factory implements Factory<AvatarStore> {
  // The fields hold unresolved Providers, so building the factory fetches nothing; the
  // dependencies are only obtained when get() runs.
  private final Provider<SquidEx> squidExProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AssetApi> assetApiProvider;

  private final Provider<SquidexContentDatabase> dbProvider;

  public AvatarStore_Factory(Provider<SquidEx> squidExProvider, Provider<Context> contextProvider,
      Provider<AssetApi> assetApiProvider, Provider<SquidexContentDatabase> dbProvider) {
    this.squidExProvider = squidExProvider;
    this.contextProvider = contextProvider;
    this.assetApiProvider = assetApiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public AvatarStore get() {
    // Each call builds a new AvatarStore. The providers are read left to right in the
    // constructor's parameter order, and any exception from one of them leaves get() with no store
    // built.
    return newInstance(squidExProvider.get(), contextProvider.get(), assetApiProvider.get(), dbProvider.get());
  }

  public static AvatarStore_Factory create(Provider<SquidEx> squidExProvider,
      Provider<Context> contextProvider, Provider<AssetApi> assetApiProvider,
      Provider<SquidexContentDatabase> dbProvider) {
    return new AvatarStore_Factory(squidExProvider, contextProvider, assetApiProvider, dbProvider);
  }

  public static AvatarStore newInstance(SquidEx squidEx, Context context, AssetApi assetApi,
      SquidexContentDatabase db) {
    return new AvatarStore(squidEx, context, assetApi, db);
  }
}
