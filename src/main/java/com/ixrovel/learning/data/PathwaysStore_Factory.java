/*
 * Supplies PathwaysStore objects built from a SqlDatabase and an OfflineItemProvider. The two
 * providers are stored at construction and asked for values only inside get.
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
public final class PathwaysStore_Factory implements Factory<PathwaysStore> {
  private final Provider<SqlDatabase> dbProvider;

  private final Provider<OfflineItemProvider> offlineProvider;

  public PathwaysStore_Factory(Provider<SqlDatabase> dbProvider,
      Provider<OfflineItemProvider> offlineProvider) {
    this.dbProvider = dbProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public PathwaysStore get() {
    // The database is requested before the offline provider, and the resulting store is new on
    // each call and not kept here.
    return newInstance(dbProvider.get(), offlineProvider.get());
  }

  public static PathwaysStore_Factory create(Provider<SqlDatabase> dbProvider,
      Provider<OfflineItemProvider> offlineProvider) {
    return new PathwaysStore_Factory(dbProvider, offlineProvider);
  }

  // Builds a store from ready instances, with no provider involved.
  public static PathwaysStore newInstance(SqlDatabase db, OfflineItemProvider offlineProvider) {
    return new PathwaysStore(db, offlineProvider);
  }
}
