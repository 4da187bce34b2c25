/*
 * Supplies DailyPlaysStore objects backed by a PreferencesRepository, taken from a provider that
 * is stored once and queried on each get.
 */
package com.ixrovel.learning.data;

import com.ixrovel.learning.domain.PreferencesRepository;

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
public final class DailyPlaysStore_Factory implements Factory<DailyPlaysStore> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DailyPlaysStore_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public DailyPlaysStore get() {
    // Each call returns a new DailyPlaysStore. Whether the repository is shared between stores
    // depends on what the injected provider returns.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static DailyPlaysStore_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DailyPlaysStore_Factory(preferencesRepositoryProvider);
  }

  // Builds the store from a repository already in hand, skipping the provider.
  public static DailyPlaysStore newInstance(PreferencesRepository preferencesRepository) {
    return new DailyPlaysStore(preferencesRepository);
  }
}
