/*
 * Builds UpdateLiteracyPathwayLocation objects around one PathwaysRepository. The provider is
 * stored at construction, resolved inside get(), and the result is handed to newInstance, which
 * calls the constructor. Nothing else is cached, so repeated get() calls create repeated
 * instances.
 */
package com.ixrovel.learning.domain.interactor;

import com.ixrovel.learning.domain.PathwaysRepository;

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
public final class UpdateLiteracyPathwayLocation_Factory implements Factory<UpdateLiteracyPathwayLocation> {
  // Final and assigned once, so a factory stays tied to the provider it was created with.
  private final Provider<PathwaysRepository> pathwaysRepositoryProvider;

  public UpdateLiteracyPathwayLocation_Factory(
      Provider<PathwaysRepository> pathwaysRepositoryProvider) {
    this.pathwaysRepositoryProvider = pathwaysRepositoryProvider;
  }

  @Override
  public UpdateLiteracyPathwayLocation get() {
    return newInstance(pathwaysRepositoryProvider.get());
  }

  public static UpdateLiteracyPathwayLocation_Factory create(
      Provider<PathwaysRepository> pathwaysRepositoryProvider) {
    return new UpdateLiteracyPathwayLocation_Factory(pathwaysRepositoryProvider);
  }

  // Takes an already resolved repository, unlike get(), which resolves its own.
  public static UpdateLiteracyPathwayLocation newInstance(
      PathwaysRepository pathwaysRepository) {
    return new UpdateLiteracyPathwayLocation(pathwaysRepository);
  }
}
