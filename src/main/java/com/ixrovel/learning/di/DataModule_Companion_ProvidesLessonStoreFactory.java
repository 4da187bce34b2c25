/*
 * Supplies the LessonStore for Dagger by passing the SqlDatabase and an OfflineItemProvider to
 * DataModule.Companion.providesLessonStore and null-checking the result. create() makes a new
 * factory on every call, unlike the no-argument factories that share one holder instance, because
 * each factory keeps its own providers.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.cache.SqlDatabase;
import com.ixrovel.learning.data.LessonStore;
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
public final class DataModule_Companion_ProvidesLessonStoreFactory implements Factory<LessonStore> {
  private final Provider<SqlDatabase> dbProvider;

  private final Provider<OfflineItemProvider> offlineProvider;

  public DataModule_Companion_ProvidesLessonStoreFactory(Provider<SqlDatabase> dbProvider,
      Provider<OfflineItemProvider> offlineProvider) {
    this.dbProvider = dbProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public LessonStore get() {
    // The database is read before the offline provider, matching the parameter order of
    // providesLessonStore(db, offline).
    return providesLessonStore(dbProvider.get(), offlineProvider.get());
  }

  public static DataModule_Companion_ProvidesLessonStoreFactory create(
      Provider<SqlDatabase> dbProvider, Provider<OfflineItemProvider> offlineProvider) {
    return new DataModule_Companion_ProvidesLessonStoreFactory(dbProvider, offlineProvider);
  }

  public static LessonStore providesLessonStore(SqlDatabase db, OfflineItemProvider offline) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesLessonStore(db, offline));
  }
}
