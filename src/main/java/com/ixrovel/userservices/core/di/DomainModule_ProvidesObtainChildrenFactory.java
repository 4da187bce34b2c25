/*
 * Provides ObtainChildren from the same single ChildrenRepository dependency that the ObtainChild
 * factory uses. get() resolves the repository and passes it to the module through the static
 * providesObtainChildren.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.usecase.ObtainChildren;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ObtainChildren through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesObtainChildrenFactory implements Factory<ObtainChildren> {
  private final DomainModule module;

  /**
   * Resolved inside get(), never in the constructor.
   */
  private final Provider<ChildrenRepository> childrenRepositoryProvider;

  public DomainModule_ProvidesObtainChildrenFactory(DomainModule module, Provider<ChildrenRepository> childrenRepositoryProvider) {
    this.module = module;
    this.childrenRepositoryProvider = childrenRepositoryProvider;
  }

  @Override
  public ObtainChildren get() {
    // Every call builds through the module again, with a freshly requested repository.
    return providesObtainChildren(module, childrenRepositoryProvider.get());
  }

  public static DomainModule_ProvidesObtainChildrenFactory create(DomainModule module, Provider<ChildrenRepository> childrenRepositoryProvider) {
    return new DomainModule_ProvidesObtainChildrenFactory(module, childrenRepositoryProvider);
  }

  public static ObtainChildren providesObtainChildren(DomainModule instance, ChildrenRepository childrenRepository) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesObtainChildren(childrenRepository));
  }
}
