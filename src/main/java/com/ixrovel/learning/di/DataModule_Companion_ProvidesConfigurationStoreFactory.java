/*
 * Supplies the ConfigurationStore for Dagger from the SqlDatabase and an OfflineItemProvider. Both
 * are drawn from providers on each get() and passed to
 * DataModule.Companion.providesConfigurationStore. The lesson and menu store factories take the
 * same two inputs, so each of these stores receives whatever database and offline provider those
 * providers return.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.cache.SqlDatabase;
import com.ixrovel.learning.data.ConfigurationStore;
import com.ixrovel.learning.data.OfflineItemProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvidesConfigurationStoreFactory implements Factory<ConfigurationStore> {
  private final Provider<SqlDatabase> dbProvider;

  private final Provider<OfflineItemProvider> offlineProvider;

  public DataModule_Companion_ProvidesConfigurationStoreFactory(Provider<SqlDatabase> dbProvider,
      Provider<OfflineItemProvider> offlineProvider) {
    this.dbProvider = dbProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public ConfigurationStore get() {
    return providesConfigurationStore(dbProvider.get(), offlineProvider.get());
  }

  public static DataModule_Companion_ProvidesConfigurationStoreFactory create(
      Provider<SqlDatabase> dbProvider, Provider<OfflineItemProvider> offlineProvider) {
    return new DataModule_Companion_ProvidesConfigurationStoreFactory(dbProvider, offlineProvider);
  }

  public static ConfigurationStore providesConfigurationStore(SqlDatabase db,
      OfflineItemProvider offline) {
    // A null store from the companion is turned into a NullPointerException here, so injection
    // sites never see null.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesConfigurationStore(db, offline));
  }
}
