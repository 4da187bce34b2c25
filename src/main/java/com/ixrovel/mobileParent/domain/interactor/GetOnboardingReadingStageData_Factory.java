/*
 * Produces GetOnboardingReadingStageData objects, each backed by an OnboardingRepository. A
 * Provider of the repository is kept and resolved inside get(), then passed to newInstance(),
 * which performs the construction. create() builds the factory from a provider and nothing more.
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
public final class GetOnboardingReadingStageData_Factory implements Factory<GetOnboardingReadingStageData> {
  // Not resolved in the constructor, so an error from the repository binding surfaces only at
  // get().
  private final Provider<OnboardingRepository> repositoryProvider;

  public GetOnboardingReadingStageData_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOnboardingReadingStageData get() {
    // Constructs a new GetOnboardingReadingStageData each time, and the factory itself keeps no
    // state beyond the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetOnboardingReadingStageData_Factory create(
      Provider<OnboardingRepository> repositoryProvider) {
    return new GetOnboardingReadingStageData_Factory(repositoryProvider);
  }

  public static GetOnboardingReadingStageData newInstance(OnboardingRepository repository) {
    return new GetOnboardingReadingStageData(repository);
  }
}
