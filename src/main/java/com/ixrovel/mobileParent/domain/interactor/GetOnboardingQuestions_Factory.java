/*
 * Creates GetOnboardingQuestions instances wired to an OnboardingRepository. The factory stores a
 * Provider of the repository, resolves it each time get() runs, and hands the value to
 * newInstance(), which calls the constructor. create() builds a new factory from a provider, and
 * instances are not reused.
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
public final class GetOnboardingQuestions_Factory implements Factory<GetOnboardingQuestions> {
  // Final and assigned once, so the factory's wiring cannot change after construction.
  private final Provider<OnboardingRepository> repositoryProvider;

  public GetOnboardingQuestions_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOnboardingQuestions get() {
    // Each call yields a distinct GetOnboardingQuestions, even when the provider returns the same
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetOnboardingQuestions_Factory create(
      Provider<OnboardingRepository> repositoryProvider) {
    return new GetOnboardingQuestions_Factory(repositoryProvider);
  }

  public static GetOnboardingQuestions newInstance(OnboardingRepository repository) {
    return new GetOnboardingQuestions(repository);
  }
}
