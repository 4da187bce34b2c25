/*
 * Builds an UpdateManuscript use case by handing DomainModule.providesUpdateManuscript a
 * ChildrenRepository obtained when get() runs, with a null check on the result.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.usecase.UpdateManuscript;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateManuscript through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesUpdateManuscriptFactory implements Factory<UpdateManuscript> {
  private final DomainModule module;

  /**
   * Kept as a provider, so no repository is requested until an UpdateManuscript is.
   */
  private final Provider<ChildrenRepository> childrenRepositoryProvider;

  public DomainModule_ProvidesUpdateManuscriptFactory(DomainModule module, Provider<ChildrenRepository> childrenRepositoryProvider) {
    this.module = module;
    this.childrenRepositoryProvider = childrenRepositoryProvider;
  }

  @Override
  public UpdateManuscript get() {
    // Delegates to the static method, so the null check applies on this path as well.
    return providesUpdateManuscript(module, childrenRepositoryProvider.get());
  }

  public static DomainModule_ProvidesUpdateManuscriptFactory create(DomainModule module, Provider<ChildrenRepository> childrenRepositoryProvider) {
    return new DomainModule_ProvidesUpdateManuscriptFactory(module, childrenRepositoryProvider);
  }

  public static UpdateManuscript providesUpdateManuscript(DomainModule instance, ChildrenRepository childrenRepository) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateManuscript(childrenRepository));
  }
}
