/*
 * Produces FindPathwayLocationFromCPLAndWPPData instances backed by an OnboardingRepository. The
 * factory holds a Provider of the repository and, on each get(), resolves it and passes it to
 * newInstance(), which invokes the constructor. create() builds the factory from that provider; it
 * does not reuse instances.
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
public final class FindPathwayLocationFromCPLAndWPPData_Factory implements Factory<FindPathwayLocationFromCPLAndWPPData> {
  // The only state this factory keeps, set once in the constructor and never reassigned.
  private final Provider<OnboardingRepository> repositoryProvider;

  public FindPathwayLocationFromCPLAndWPPData_Factory(
      Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindPathwayLocationFromCPLAndWPPData get() {
    // A new interactor is built on every call, so two get() calls never return the same object.
    return newInstance(repositoryProvider.get());
  }

  public static FindPathwayLocationFromCPLAndWPPData_Factory create(
      Provider<OnboardingRepository> repositoryProvider) {
    return new FindPathwayLocationFromCPLAndWPPData_Factory(repositoryProvider);
  }

  public static FindPathwayLocationFromCPLAndWPPData newInstance(OnboardingRepository repository) {
    return new FindPathwayLocationFromCPLAndWPPData(repository);
  }
}
