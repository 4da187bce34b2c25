/*
 * Creates FindPathwayLocationByReadingStage interactors on demand for Dagger, each wired to an
 * OnboardingRepository. The factory stores a repository Provider and resolves it inside get(),
 * then hands the result to newInstance(). create() is the static entry point that builds a factory
 * around a provider.
 */
package com.ixrovel.mobileParent.domain.interactor;

import com.ixrovel.mobileParent.domain.OnboardingRepository;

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
public final class FindPathwayLocationByReadingStage_Factory implements Factory<FindPathwayLocationByReadingStage> {
  // Read once per get() call. Whether every interactor sees the same repository depends on how
  // this provider is bound.
  private final Provider<OnboardingRepository> repositoryProvider;

  public FindPathwayLocationByReadingStage_Factory(
      Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindPathwayLocationByReadingStage get() {
    // Uses the static newInstance() so the provider-based path and any direct path construct the
    // object the same way.
    return newInstance(repositoryProvider.get());
  }

  public static FindPathwayLocationByReadingStage_Factory create(
      Provider<OnboardingRepository> repositoryProvider) {
    return new FindPathwayLocationByReadingStage_Factory(repositoryProvider);
  }

  public static FindPathwayLocationByReadingStage newInstance(OnboardingRepository repository) {
    return new FindPathwayLocationByReadingStage(repository);
  }
}
