/*
 * Supplies a TileStore from a SqlDatabase and an OfflineItemProvider, the same two inputs the
 * pathway store factory takes. get() fetches the database, then the offline provider, and sends
 * both through the static providesTileStore to DataModule.Companion. The factory holds only the
 * two providers and never a result, so each call runs the module method again.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.cache.SqlDatabase;
import com.ixrovel.learning.data.OfflineItemProvider;
import com.ixrovel.learning.data.TileStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvidesTileStoreFactory implements Factory<TileStore> {
  private final Provider<SqlDatabase> dbProvider;

  private final Provider<OfflineItemProvider> offlineProvider;

  public DataModule_Companion_ProvidesTileStoreFactory(Provider<SqlDatabase> dbProvider,
      Provider<OfflineItemProvider> offlineProvider) {
    this.dbProvider = dbProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public TileStore get() {
    return providesTileStore(dbProvider.get(), offlineProvider.get());
  }

  public static DataModule_Companion_ProvidesTileStoreFactory create(
      Provider<SqlDatabase> dbProvider, Provider<OfflineItemProvider> offlineProvider) {
    return new DataModule_Companion_ProvidesTileStoreFactory(dbProvider, offlineProvider);
  }

  public static TileStore providesTileStore(SqlDatabase db, OfflineItemProvider offline) {
    // A null from the module fails here with a NullPointerException, which keeps a null TileStore
    // from being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesTileStore(db, offline));
  }
}
