/*
 * Supplies MenuStore objects that need a SqlDatabase and an OfflineItemProvider, with both
 * dependencies kept as providers and resolved lazily in get.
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
public final class MenuStore_Factory implements Factory<MenuStore> {
  // The constructor stores this provider without calling it, and get calls it.
  private final Provider<SqlDatabase> dbProvider;

  private final Provider<OfflineItemProvider> offlineProvider;

  public MenuStore_Factory(Provider<SqlDatabase> dbProvider,
      Provider<OfflineItemProvider> offlineProvider) {
    this.dbProvider = dbProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public MenuStore get() {
    // Resolves the database, then the offline provider, and builds a new MenuStore every time
    // without caching.
    return newInstance(dbProvider.get(), offlineProvider.get());
  }

  public static MenuStore_Factory create(Provider<SqlDatabase> dbProvider,
      Provider<OfflineItemProvider> offlineProvider) {
    return new MenuStore_Factory(dbProvider, offlineProvider);
  }

  // Constructs the store from two ready instances, bypassing the providers.
  public static MenuStore newInstance(SqlDatabase db, OfflineItemProvider offlineProvider) {
    return new MenuStore(db, offlineProvider);
  }
}
