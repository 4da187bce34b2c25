/*
 * Supplies LessonStore objects that combine a SqlDatabase with an OfflineItemProvider. Both come
 * from providers captured by the constructor or create and are resolved in get.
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
public final class LessonStore_Factory implements Factory<LessonStore> {
  private final Provider<SqlDatabase> dbProvider;

  private final Provider<OfflineItemProvider> offlineProvider;

  public LessonStore_Factory(Provider<SqlDatabase> dbProvider,
      Provider<OfflineItemProvider> offlineProvider) {
    this.dbProvider = dbProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public LessonStore get() {
    // The database is fetched first and the offline provider second, and a new LessonStore is
    // built per call, none of which this factory keeps.
    return newInstance(dbProvider.get(), offlineProvider.get());
  }

  public static LessonStore_Factory create(Provider<SqlDatabase> dbProvider,
      Provider<OfflineItemProvider> offlineProvider) {
    return new LessonStore_Factory(dbProvider, offlineProvider);
  }

  // Builds the store from instances the caller already has.
  public static LessonStore newInstance(SqlDatabase db, OfflineItemProvider offlineProvider) {
    return new LessonStore(db, offlineProvider);
  }
}
