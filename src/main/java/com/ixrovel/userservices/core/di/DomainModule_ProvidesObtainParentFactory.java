/*
 * Turns a ParentRepository into an ObtainParent use case through
 * DomainModule.providesObtainParent. The repository is pulled from its provider on each get(), and
 * a null result fails.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ParentRepository;
import com.ixrovel.userservices.core.usecase.ObtainParent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ObtainParent through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesObtainParentFactory implements Factory<ObtainParent> {
  private final DomainModule module;

  private final Provider<ParentRepository> parentRepositoryProvider;

  public DomainModule_ProvidesObtainParentFactory(DomainModule module, Provider<ParentRepository> parentRepositoryProvider) {
    this.module = module;
    this.parentRepositoryProvider = parentRepositoryProvider;
  }

  @Override
  public ObtainParent get() {
    // Each call asks the provider again, so whether successive results share one repository
    // depends on that provider's binding.
    return providesObtainParent(module, parentRepositoryProvider.get());
  }

  public static DomainModule_ProvidesObtainParentFactory create(DomainModule module, Provider<ParentRepository> parentRepositoryProvider) {
    return new DomainModule_ProvidesObtainParentFactory(module, parentRepositoryProvider);
  }

  public static ObtainParent providesObtainParent(DomainModule instance, ParentRepository parentRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesObtainParent(parentRepository));
  }
}
