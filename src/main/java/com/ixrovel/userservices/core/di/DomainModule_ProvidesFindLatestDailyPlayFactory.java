/*
 * Produces a FindLatestDailyPlay on demand. get() pulls a DailyPlayRepository from its provider
 * and passes it, with the stored DomainModule, to the static providesFindLatestDailyPlay, which
 * calls the module.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.DailyPlayRepository;
import com.ixrovel.userservices.core.usecase.FindLatestDailyPlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FindLatestDailyPlay through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesFindLatestDailyPlayFactory implements Factory<FindLatestDailyPlay> {
  private final DomainModule module;

  private final Provider<DailyPlayRepository> repositoryProvider;

  public DomainModule_ProvidesFindLatestDailyPlayFactory(DomainModule module, Provider<DailyPlayRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindLatestDailyPlay get() {
    // The repository is fetched on every call, so whether two results share one repository depends
    // on the provider's own scope.
    return providesFindLatestDailyPlay(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidesFindLatestDailyPlayFactory create(DomainModule module, Provider<DailyPlayRepository> repositoryProvider) {
    return new DomainModule_ProvidesFindLatestDailyPlayFactory(module, repositoryProvider);
  }

  public static FindLatestDailyPlay providesFindLatestDailyPlay(DomainModule instance, DailyPlayRepository repository) {
    // A null from the module fails here with a NullPointerException instead of reaching whoever
    // injected it.
    return Preconditions.checkNotNullFromProvides(instance.providesFindLatestDailyPlay(repository));
  }
}
