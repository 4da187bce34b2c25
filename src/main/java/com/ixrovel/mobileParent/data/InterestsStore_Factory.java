/*
 * Supplies InterestsStore instances through Dagger's Factory contract, keeping four Providers and
 * resolving them only inside get(). The parameter order here is context, squidEx, assetApi, db,
 * which differs from AvatarStore_Factory's squidEx-first order, so argument lists cannot be copied
 * between the two.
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
public final class InterestsStore_Factory implements Factory<InterestsStore> {
  private final Provider<Context> contextProvider;

  private final Provider<SquidEx> squidExProvider;

  private final Provider<AssetApi> assetApiProvider;

  private final Provider<SquidexContentDatabase> dbProvider;

  public InterestsStore_Factory(Provider<Context> contextProvider,
      Provider<SquidEx> squidExProvider, Provider<AssetApi> assetApiProvider,
      Provider<SquidexContentDatabase> dbProvider) {
    this.contextProvider = contextProvider;
    this.squidExProvider = squidExProvider;
    this.assetApiProvider = assetApiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public InterestsStore get() {
    // A fresh InterestsStore is built on each call. Whether the context, SquidEx, AssetApi and
    // database objects are shared between calls depends on the providers supplied, not on this
    // factory.
    return newInstance(contextProvider.get(), squidExProvider.get(), assetApiProvider.get(), dbProvider.get());
  }

  public static InterestsStore_Factory create(Provider<Context> contextProvider,
      Provider<SquidEx> squidExProvider, Provider<AssetApi> assetApiProvider,
      Provider<SquidexContentDatabase> dbProvider) {
    return new InterestsStore_Factory(contextProvider, squidExProvider, assetApiProvider, dbProvider);
  }

  // Lets a caller that already holds the four dependencies build the store directly; get() also
  // goes through this method.
  public static InterestsStore newInstance(Context context, SquidEx squidEx, AssetApi assetApi,
      SquidexContentDatabase db) {
    return new InterestsStore(context, squidEx, assetApi, db);
  }
}
