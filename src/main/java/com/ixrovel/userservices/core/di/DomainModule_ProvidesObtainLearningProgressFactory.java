/*
 * Builds an ObtainLearningProgress use case. It passes a ChildrenRepository, fetched from its
 * provider when get() runs, to DomainModule.providesObtainLearningProgress and rejects a null
 * result.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.usecase.ObtainLearningProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ObtainLearningProgress through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesObtainLearningProgressFactory implements Factory<ObtainLearningProgress> {
  private final DomainModule module;

  /**
   * The repository is requested from this provider inside each get(), not when the factory is
   * constructed.
   */
  private final Provider<ChildrenRepository> repositoryProvider;

  /**
   * Stores both references as given and checks neither for null here.
   */
  public DomainModule_ProvidesObtainLearningProgressFactory(DomainModule module, Provider<ChildrenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObtainLearningProgress get() {
    return providesObtainLearningProgress(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidesObtainLearningProgressFactory create(DomainModule module, Provider<ChildrenRepository> repositoryProvider) {
    return new DomainModule_ProvidesObtainLearningProgressFactory(module, repositoryProvider);
  }

  /**
   * Callers can use this static form without a factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static ObtainLearningProgress providesObtainLearningProgress(DomainModule instance, ChildrenRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesObtainLearningProgress(repository));
  }
}
