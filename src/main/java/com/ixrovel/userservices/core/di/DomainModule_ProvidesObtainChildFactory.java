/*
 * Provides ObtainChild by taking a ChildrenRepository from its provider and calling
 * DomainModule.providesObtainChild through the static helper, which also rejects null.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.usecase.ObtainChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ObtainChild through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesObtainChildFactory implements Factory<ObtainChild> {
  private final DomainModule module;

  private final Provider<ChildrenRepository> childrenRepositoryProvider;

  public DomainModule_ProvidesObtainChildFactory(DomainModule module, Provider<ChildrenRepository> childrenRepositoryProvider) {
    this.module = module;
    this.childrenRepositoryProvider = childrenRepositoryProvider;
  }

  @Override
  public ObtainChild get() {
    // The provider is queried again on each call, and whether the repository is shared is up to
    // its binding.
    return providesObtainChild(module, childrenRepositoryProvider.get());
  }

  public static DomainModule_ProvidesObtainChildFactory create(DomainModule module, Provider<ChildrenRepository> childrenRepositoryProvider) {
    // Static way to build the factory from a module and a provider.
    return new DomainModule_ProvidesObtainChildFactory(module, childrenRepositoryProvider);
  }

  public static ObtainChild providesObtainChild(DomainModule instance, ChildrenRepository childrenRepository) {
    // Throws a NullPointerException if the module returns null, so an injected ObtainChild is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providesObtainChild(childrenRepository));
  }
}
