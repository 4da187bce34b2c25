/*
 * Supplies ConfigurationStore objects that need a SqlDatabase and an OfflineItemProvider, both
 * drawn lazily from providers kept in final fields. The constructor and create only store the
 * providers, and the work happens in get.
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
public final class ConfigurationStore_Factory implements Factory<ConfigurationStore> {
  private final Provider<SqlDatabase> dbProvider;

  private final Provider<OfflineItemProvider> offlineProvider;

  public ConfigurationStore_Factory(Provider<SqlDatabase> dbProvider,
      Provider<OfflineItemProvider> offlineProvider) {
    this.dbProvider = dbProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public ConfigurationStore get() {
    // The database is requested before the offline provider, and each call builds a new
    // ConfigurationStore rather than reusing one.
    return newInstance(dbProvider.get(), offlineProvider.get());
  }

  public static ConfigurationStore_Factory create(Provider<SqlDatabase> dbProvider,
      Provider<OfflineItemProvider> offlineProvider) {
    return new ConfigurationStore_Factory(dbProvider, offlineProvider);
  }

  // Lets callers that already hold both objects build a store without going through providers.
  public static ConfigurationStore newInstance(SqlDatabase db,
      OfflineItemProvider offlineProvider) {
    return new ConfigurationStore(db, offlineProvider);
  }
}
