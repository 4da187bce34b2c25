/*
 * Supplies ClearLocalChildren through Dagger. The held DomainModule builds it from a
 * ChildrenRepository fetched at the time of each get.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.usecase.ClearLocalChildren;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module and provider are fixed at construction, and the factory keeps no other state.
 */
public final class DomainModule_ProvidesClearLocalChildrenFactory implements Factory<ClearLocalChildren> {
  private final DomainModule module;

  private final Provider<ChildrenRepository> childrenRepositoryProvider;

  public DomainModule_ProvidesClearLocalChildrenFactory(DomainModule module,
      Provider<ChildrenRepository> childrenRepositoryProvider) {
    this.module = module;
    this.childrenRepositoryProvider = childrenRepositoryProvider;
  }

  @Override
  public ClearLocalChildren get() {
    // The provider is read inside get rather than in the constructor, so the repository is
    // resolved only when a ClearLocalChildren is requested.
    return providesClearLocalChildren(module, childrenRepositoryProvider.get());
  }

  public static DomainModule_ProvidesClearLocalChildrenFactory create(DomainModule module,
      Provider<ChildrenRepository> childrenRepositoryProvider) {
    return new DomainModule_ProvidesClearLocalChildrenFactory(module, childrenRepositoryProvider);
  }

  public static ClearLocalChildren providesClearLocalChildren(DomainModule instance,
      ChildrenRepository childrenRepository) {
    // Being static, this lets callers that hold a module and repository build the use case without
    // a factory. A null from the module throws.
    return Preconditions.checkNotNullFromProvides(instance.providesClearLocalChildren(childrenRepository));
  }
}
