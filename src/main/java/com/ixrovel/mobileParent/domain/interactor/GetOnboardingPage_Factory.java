/*
 * Produces GetOnboardingPage objects, each needing an OnboardingRepository. The factory keeps a
 * Provider of that repository and resolves it within get() before delegating to newInstance().
 * create() is the static way to build the factory from a provider.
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
public final class GetOnboardingPage_Factory implements Factory<GetOnboardingPage> {
  // Deferring resolution until get() means building the factory does not require the repository to
  // exist yet.
  private final Provider<OnboardingRepository> repositoryProvider;

  public GetOnboardingPage_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOnboardingPage get() {
    // A fresh GetOnboardingPage is returned on each call, and this factory holds no result.
    return newInstance(repositoryProvider.get());
  }

  public static GetOnboardingPage_Factory create(
      Provider<OnboardingRepository> repositoryProvider) {
    return new GetOnboardingPage_Factory(repositoryProvider);
  }

  public static GetOnboardingPage newInstance(OnboardingRepository repository) {
    return new GetOnboardingPage(repository);
  }
}
