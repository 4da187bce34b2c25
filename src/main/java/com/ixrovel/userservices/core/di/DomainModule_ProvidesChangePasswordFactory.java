/*
 * Supplies ChangePassword to the Dagger graph. Each get obtains a ParentRepository from its
 * provider and has the held DomainModule build the use case from it.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ParentRepository;
import com.ixrovel.userservices.core.usecase.ChangePassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesChangePasswordFactory implements Factory<ChangePassword> {
  private final DomainModule module;

  private final Provider<ParentRepository> parentRepositoryProvider;

  public DomainModule_ProvidesChangePasswordFactory(DomainModule module,
      Provider<ParentRepository> parentRepositoryProvider) {
    this.module = module;
    this.parentRepositoryProvider = parentRepositoryProvider;
  }

  @Override
  public ChangePassword get() {
    // No caching happens here. Each call asks the module for a new result, so any reuse comes from
    // scoping outside this class.
    return providesChangePassword(module, parentRepositoryProvider.get());
  }

  public static DomainModule_ProvidesChangePasswordFactory create(DomainModule module,
      Provider<ParentRepository> parentRepositoryProvider) {
    // create is the static entry for wiring; it only constructs the factory with the module and
    // provider.
    return new DomainModule_ProvidesChangePasswordFactory(module, parentRepositoryProvider);
  }

  public static ChangePassword providesChangePassword(DomainModule instance,
      ParentRepository parentRepository) {
    // A null from the module method becomes a NullPointerException instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.providesChangePassword(parentRepository));
  }
}
