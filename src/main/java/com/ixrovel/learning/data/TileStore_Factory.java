/*
 * Supplies TileStore objects that depend on a SqlDatabase and an OfflineItemProvider, both kept as
 * providers and resolved only when get runs.
 */
package com.ixrovel.learning.data;

import com.ixrovel.learning.cache.SqlDatabase;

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
public final class TileStore_Factory implements Factory<TileStore> {
  // Consulted once per get call and never called by the constructor.
  private final Provider<SqlDatabase> dbProvider;

  private final Provider<OfflineItemProvider> offlineProvider;

  public TileStore_Factory(Provider<SqlDatabase> dbProvider,
      Provider<OfflineItemProvider> offlineProvider) {
    this.dbProvider = dbProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public TileStore get() {
    // Resolves the database and then the offline provider, building a new TileStore per call
    // without caching.
    return newInstance(dbProvider.get(), offlineProvider.get());
  }

  public static TileStore_Factory create(Provider<SqlDatabase> dbProvider,
      Provider<OfflineItemProvider> offlineProvider) {
    return new TileStore_Factory(dbProvider, offlineProvider);
  }

  // Builds the store from two ready instances, skipping the providers.
  public static TileStore newInstance(SqlDatabase db, OfflineItemProvider offlineProvider) {
    return new TileStore(db, offlineProvider);
  }
}
