/*
 * Supplies CreateLead through Dagger by asking the held DomainModule to build it from a
 * LeadsRepository resolved on each get.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.LeadsRepository;
import com.ixrovel.userservices.core.usecase.CreateLead;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesCreateLeadFactory implements Factory<CreateLead> {
  private final DomainModule module;

  private final Provider<LeadsRepository> repositoryProvider;

  public DomainModule_ProvidesCreateLeadFactory(DomainModule module,
      Provider<LeadsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateLead get() {
    // The repository lookup happens per call. Reuse of either object depends on scoping outside
    // this factory.
    return providesCreateLead(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidesCreateLeadFactory create(DomainModule module,
      Provider<LeadsRepository> repositoryProvider) {
    return new DomainModule_ProvidesCreateLeadFactory(module, repositoryProvider);
  }

  public static CreateLead providesCreateLead(DomainModule instance, LeadsRepository repository) {
    // Throws NullPointerException when the module returns null, so an injected CreateLead is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesCreateLead(repository));
  }
}
