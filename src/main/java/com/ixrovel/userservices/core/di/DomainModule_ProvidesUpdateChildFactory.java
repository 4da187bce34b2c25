/*
 * Produces an UpdateChild use case by giving DomainModule.providesUpdateChild a ChildrenRepository
 * resolved on each get(), and rejects a null result.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.usecase.UpdateChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateChild through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesUpdateChildFactory implements Factory<UpdateChild> {
  private final DomainModule module;

  private final Provider<ChildrenRepository> childrenRepositoryProvider;

  /**
   * Stores the references without checks; a null module surfaces only when get() or the static
   * method dereferences it.
   */
  public DomainModule_ProvidesUpdateChildFactory(DomainModule module, Provider<ChildrenRepository> childrenRepositoryProvider) {
    this.module = module;
    this.childrenRepositoryProvider = childrenRepositoryProvider;
  }

  @Override
  public UpdateChild get() {
    // The repository lookup and the module call both happen inside this call, so failures from
    // either surface here.
    return providesUpdateChild(module, childrenRepositoryProvider.get());
  }

  public static DomainModule_ProvidesUpdateChildFactory create(DomainModule module, Provider<ChildrenRepository> childrenRepositoryProvider) {
    return new DomainModule_ProvidesUpdateChildFactory(module, childrenRepositoryProvider);
  }

  public static UpdateChild providesUpdateChild(DomainModule instance, ChildrenRepository childrenRepository) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateChild(childrenRepository));
  }
}
