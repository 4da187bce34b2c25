/*
 * Supplies CreateMembership through Dagger. Each get resolves a MembershipRepository and lets the
 * held DomainModule construct the use case from it.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.MembershipRepository;
import com.ixrovel.userservices.core.usecase.CreateMembership;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and one provider, both fixed at construction.
 */
public final class DomainModule_ProvidesCreateMembershipFactory implements Factory<CreateMembership> {
  private final DomainModule module;

  private final Provider<MembershipRepository> repositoryProvider;

  public DomainModule_ProvidesCreateMembershipFactory(DomainModule module,
      Provider<MembershipRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateMembership get() {
    // The repository is fetched anew on every call and passed straight through, so nothing is
    // cached between calls.
    return providesCreateMembership(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidesCreateMembershipFactory create(DomainModule module,
      Provider<MembershipRepository> repositoryProvider) {
    return new DomainModule_ProvidesCreateMembershipFactory(module, repositoryProvider);
  }

  public static CreateMembership providesCreateMembership(DomainModule instance,
      MembershipRepository repository) {
    // A null from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesCreateMembership(repository));
  }
}
