/*
 * Supplies a PathwaysStore built from a SqlDatabase and an OfflineItemProvider. get() takes one
 * value from each provider, database first, and hands both to the static providesPathwayStore,
 * which delegates to DataModule.Companion. The factory keeps no result, so every get() runs the
 * module method again, and any reuse under the Singleton scope has to come from whoever holds the
 * factory.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.cache.SqlDatabase;
import com.ixrovel.learning.data.OfflineItemProvider;
import com.ixrovel.learning.data.PathwaysStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvidesPathwayStoreFactory implements Factory<PathwaysStore> {
  private final Provider<SqlDatabase> dbProvider;

  private final Provider<OfflineItemProvider> offlineProvider;

  public DataModule_Companion_ProvidesPathwayStoreFactory(Provider<SqlDatabase> dbProvider,
      Provider<OfflineItemProvider> offlineProvider) {
    this.dbProvider = dbProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public PathwaysStore get() {
    return providesPathwayStore(dbProvider.get(), offlineProvider.get());
  }

  public static DataModule_Companion_ProvidesPathwayStoreFactory create(
      Provider<SqlDatabase> dbProvider, Provider<OfflineItemProvider> offlineProvider) {
    return new DataModule_Companion_ProvidesPathwayStoreFactory(dbProvider, offlineProvider);
  }

  public static PathwaysStore providesPathwayStore(SqlDatabase db, OfflineItemProvider offline) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null store never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesPathwayStore(db, offline));
  }
}
