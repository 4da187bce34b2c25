/*
 * Supplies the MenuStore for Dagger in the same shape as the lesson and configuration store
 * factories. The SqlDatabase and an OfflineItemProvider are pulled from providers on each get()
 * and passed to DataModule.Companion.providesMenuStore, and a null result is rejected.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.cache.SqlDatabase;
import com.ixrovel.learning.data.MenuStore;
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
public final class DataModule_Companion_ProvidesMenuStoreFactory implements Factory<MenuStore> {
  /**
   * Providers are held instead of values, so the database and offline provider are resolved only
   * when get() runs, not when the factory is built.
   */
  private final Provider<SqlDatabase> dbProvider;

  private final Provider<OfflineItemProvider> offlineProvider;

  public DataModule_Companion_ProvidesMenuStoreFactory(Provider<SqlDatabase> dbProvider,
      Provider<OfflineItemProvider> offlineProvider) {
    this.dbProvider = dbProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public MenuStore get() {
    return providesMenuStore(dbProvider.get(), offlineProvider.get());
  }

  public static DataModule_Companion_ProvidesMenuStoreFactory create(
      Provider<SqlDatabase> dbProvider, Provider<OfflineItemProvider> offlineProvider) {
    return new DataModule_Companion_ProvidesMenuStoreFactory(dbProvider, offlineProvider);
  }

  public static MenuStore providesMenuStore(SqlDatabase db, OfflineItemProvider offline) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesMenuStore(db, offline));
  }
}
