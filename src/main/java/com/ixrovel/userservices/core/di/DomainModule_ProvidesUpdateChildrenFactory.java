/*
 * Supplies an UpdateChildren use case through DomainModule.providesUpdateChildren. It uses a
 * ChildrenRepository taken from its provider at the moment get() runs and refuses a null result.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.usecase.UpdateChildren;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateChildren through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesUpdateChildrenFactory implements Factory<UpdateChildren> {
  private final DomainModule module;

  /**
   * The repository is resolved lazily on each get(); the instance returned depends on how the
   * ChildrenRepository binding is scoped.
   */
  private final Provider<ChildrenRepository> childrenRepositoryProvider;

  public DomainModule_ProvidesUpdateChildrenFactory(DomainModule module, Provider<ChildrenRepository> childrenRepositoryProvider) {
    this.module = module;
    this.childrenRepositoryProvider = childrenRepositoryProvider;
  }

  @Override
  public UpdateChildren get() {
    return providesUpdateChildren(module, childrenRepositoryProvider.get());
  }

  /**
   * Wraps the constructor; its arguments are not validated.
   */
  public static DomainModule_ProvidesUpdateChildrenFactory create(DomainModule module, Provider<ChildrenRepository> childrenRepositoryProvider) {
    return new DomainModule_ProvidesUpdateChildrenFactory(module, childrenRepositoryProvider);
  }

  public static UpdateChildren providesUpdateChildren(DomainModule instance, ChildrenRepository childrenRepository) {
    // Shares one path with get() and throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateChildren(childrenRepository));
  }
}
