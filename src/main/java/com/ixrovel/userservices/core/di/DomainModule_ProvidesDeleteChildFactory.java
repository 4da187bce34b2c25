/*
 * Supplies DeleteChild through Dagger. Each get pulls a ChildrenRepository from its provider and
 * has the held DomainModule build the use case.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.usecase.DeleteChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesDeleteChildFactory implements Factory<DeleteChild> {
  private final DomainModule module;

  private final Provider<ChildrenRepository> childrenRepositoryProvider;

  public DomainModule_ProvidesDeleteChildFactory(DomainModule module,
      Provider<ChildrenRepository> childrenRepositoryProvider) {
    this.module = module;
    this.childrenRepositoryProvider = childrenRepositoryProvider;
  }

  @Override
  public DeleteChild get() {
    // Resolves the repository per call and keeps no result, so every get reaches the module method
    // again.
    return providesDeleteChild(module, childrenRepositoryProvider.get());
  }

  public static DomainModule_ProvidesDeleteChildFactory create(DomainModule module,
      Provider<ChildrenRepository> childrenRepositoryProvider) {
    return new DomainModule_ProvidesDeleteChildFactory(module, childrenRepositoryProvider);
  }

  public static DeleteChild providesDeleteChild(DomainModule instance,
      ChildrenRepository childrenRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers get either a DeleteChild or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteChild(childrenRepository));
  }
}
