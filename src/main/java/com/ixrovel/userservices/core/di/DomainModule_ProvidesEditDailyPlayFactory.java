/*
 * Builds an EditDailyPlay by drawing a DailyPlayRepository from its provider and handing it to
 * DomainModule.providesEditDailyPlay. The static create and providesEditDailyPlay let callers
 * build the factory, or run the module method, without an instance.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.DailyPlayRepository;
import com.ixrovel.userservices.core.usecase.EditDailyPlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditDailyPlay through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesEditDailyPlayFactory implements Factory<EditDailyPlay> {
  private final DomainModule module;

  /**
   * Held as a Provider and resolved only when get() runs, so creating this factory does not create
   * the repository.
   */
  private final Provider<DailyPlayRepository> repositoryProvider;

  public DomainModule_ProvidesEditDailyPlayFactory(DomainModule module, Provider<DailyPlayRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditDailyPlay get() {
    return providesEditDailyPlay(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidesEditDailyPlayFactory create(DomainModule module, Provider<DailyPlayRepository> repositoryProvider) {
    return new DomainModule_ProvidesEditDailyPlayFactory(module, repositoryProvider);
  }

  public static EditDailyPlay providesEditDailyPlay(DomainModule instance, DailyPlayRepository repository) {
    // Throws a NullPointerException when the module returns null, so consumers never receive a
    // null EditDailyPlay.
    return Preconditions.checkNotNullFromProvides(instance.providesEditDailyPlay(repository));
  }
}
