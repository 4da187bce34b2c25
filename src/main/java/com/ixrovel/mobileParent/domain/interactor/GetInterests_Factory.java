/*
 * Creates GetInterests interactors, each wired to an InterestsRepository obtained from a stored
 * Provider. get() resolves the provider and forwards the repository to newInstance(), and create()
 * wraps a provider in a new factory.
 */
package com.ixrovel.mobileParent.domain.interactor;

import com.ixrovel.mobileParent.domain.InterestsRepository;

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
public final class GetInterests_Factory implements Factory<GetInterests> {
  private final Provider<InterestsRepository> repositoryProvider;

  public GetInterests_Factory(Provider<InterestsRepository> repositoryProvider) {
    // Stored as given and not checked, so a null provider only fails when get() is called.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInterests get() {
    // Constructs a new GetInterests per call and keeps no reference to it.
    return newInstance(repositoryProvider.get());
  }

  public static GetInterests_Factory create(Provider<InterestsRepository> repositoryProvider) {
    return new GetInterests_Factory(repositoryProvider);
  }

  public static GetInterests newInstance(InterestsRepository repository) {
    return new GetInterests(repository);
  }
}
