/*
 * Supplies an UpdateAccount use case built by DomainModule.providesUpdateAccount. Its
 * ParentRepository is fetched from the provider each time get() runs, and a null result is
 * rejected.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ParentRepository;
import com.ixrovel.userservices.core.usecase.UpdateAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateAccount through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesUpdateAccountFactory implements Factory<UpdateAccount> {
  private final DomainModule module;

  /**
   * This field holds a provider rather than a resolved repository, so constructing the factory
   * does not build the repository.
   */
  private final Provider<ParentRepository> parentRepositoryProvider;

  public DomainModule_ProvidesUpdateAccountFactory(DomainModule module, Provider<ParentRepository> parentRepositoryProvider) {
    this.module = module;
    this.parentRepositoryProvider = parentRepositoryProvider;
  }

  @Override
  public UpdateAccount get() {
    return providesUpdateAccount(module, parentRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it lets callers build the factory with a static call.
   */
  public static DomainModule_ProvidesUpdateAccountFactory create(DomainModule module, Provider<ParentRepository> parentRepositoryProvider) {
    return new DomainModule_ProvidesUpdateAccountFactory(module, parentRepositoryProvider);
  }

  public static UpdateAccount providesUpdateAccount(DomainModule instance, ParentRepository parentRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateAccount(parentRepository));
  }
}
