/*
 * Creates a RegisterManuscript use case. It passes a ChildrenRepository, resolved when get() runs,
 * to DomainModule.providesRegisterManuscript and checks that the result is not null.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.usecase.RegisterManuscript;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RegisterManuscript through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesRegisterManuscriptFactory implements Factory<RegisterManuscript> {
  private final DomainModule module;

  /**
   * Several use-case factories here take this same ChildrenRepository type; whether they share an
   * instance is decided by this provider.
   */
  private final Provider<ChildrenRepository> childrenRepositoryProvider;

  public DomainModule_ProvidesRegisterManuscriptFactory(DomainModule module, Provider<ChildrenRepository> childrenRepositoryProvider) {
    this.module = module;
    this.childrenRepositoryProvider = childrenRepositoryProvider;
  }

  @Override
  public RegisterManuscript get() {
    return providesRegisterManuscript(module, childrenRepositoryProvider.get());
  }

  /**
   * Wraps the constructor and performs no validation of its arguments.
   */
  public static DomainModule_ProvidesRegisterManuscriptFactory create(DomainModule module, Provider<ChildrenRepository> childrenRepositoryProvider) {
    return new DomainModule_ProvidesRegisterManuscriptFactory(module, childrenRepositoryProvider);
  }

  public static RegisterManuscript providesRegisterManuscript(DomainModule instance, ChildrenRepository childrenRepository) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRegisterManuscript(childrenRepository));
  }
}
