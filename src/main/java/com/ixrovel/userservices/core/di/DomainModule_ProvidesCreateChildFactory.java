/*
 * Supplies CreateChild through Dagger by building it from a ParentRepository and a
 * ChildrenRepository through the held DomainModule. Both repositories are resolved on each get and
 * passed in parent-then-children order.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.gateway.ParentRepository;
import com.ixrovel.userservices.core.usecase.CreateChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesCreateChildFactory implements Factory<CreateChild> {
  private final DomainModule module;

  private final Provider<ParentRepository> parentRepositoryProvider;

  private final Provider<ChildrenRepository> childrenRepositoryProvider;

  public DomainModule_ProvidesCreateChildFactory(DomainModule module,
      Provider<ParentRepository> parentRepositoryProvider,
      Provider<ChildrenRepository> childrenRepositoryProvider) {
    this.module = module;
    this.parentRepositoryProvider = parentRepositoryProvider;
    this.childrenRepositoryProvider = childrenRepositoryProvider;
  }

  @Override
  public CreateChild get() {
    // The parent repository is fetched before the children repository, so a failure in the first
    // stops the second from being fetched.
    return providesCreateChild(module, parentRepositoryProvider.get(), childrenRepositoryProvider.get());
  }

  public static DomainModule_ProvidesCreateChildFactory create(DomainModule module,
      Provider<ParentRepository> parentRepositoryProvider,
      Provider<ChildrenRepository> childrenRepositoryProvider) {
    // create mirrors the constructor and keeps the same parameter order, parent before children.
    return new DomainModule_ProvidesCreateChildFactory(module, parentRepositoryProvider, childrenRepositoryProvider);
  }

  public static CreateChild providesCreateChild(DomainModule instance,
      ParentRepository parentRepository, ChildrenRepository childrenRepository) {
    // A null from the module method is turned into a NullPointerException, so an injected
    // CreateChild is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesCreateChild(parentRepository, childrenRepository));
  }
}
