/*
 * Supplies AddDailyPlay instances to the Dagger graph by asking the given DomainModule to build
 * one from a DailyPlayRepository. get pulls a repository from its provider on each call and passes
 * both to the static providesAddDailyPlay, which rejects a null result.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.DailyPlayRepository;
import com.ixrovel.userservices.core.usecase.AddDailyPlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesAddDailyPlayFactory implements Factory<AddDailyPlay> {
  private final DomainModule module;

  private final Provider<DailyPlayRepository> repositoryProvider;

  public DomainModule_ProvidesAddDailyPlayFactory(DomainModule module,
      Provider<DailyPlayRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDailyPlay get() {
    // A repository is requested from the provider on every get; whether it is shared depends on
    // that provider's scope.
    return providesAddDailyPlay(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidesAddDailyPlayFactory create(DomainModule module,
      Provider<DailyPlayRepository> repositoryProvider) {
    return new DomainModule_ProvidesAddDailyPlayFactory(module, repositoryProvider);
  }

  public static AddDailyPlay providesAddDailyPlay(DomainModule instance,
      DailyPlayRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.providesAddDailyPlay(repository));
  }
}
