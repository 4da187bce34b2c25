/*
 * Assembles LogIn from three repositories: the parent, device and children ones. get() takes one
 * value from each provider and forwards them, with DomainModule, to the static providesLogIn,
 * which invokes the module and rejects a null result.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.gateway.DeviceRepository;
import com.ixrovel.userservices.core.gateway.ParentRepository;
import com.ixrovel.userservices.core.usecase.LogIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogIn through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesLogInFactory implements Factory<LogIn> {
  private final DomainModule module;

  private final Provider<ParentRepository> parentRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ChildrenRepository> childrenRepositoryProvider;

  /**
   * Only stores the module and the providers; no repository is created until get() is called.
   */
  public DomainModule_ProvidesLogInFactory(DomainModule module, Provider<ParentRepository> parentRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ChildrenRepository> childrenRepositoryProvider) {
    this.module = module;
    this.parentRepositoryProvider = parentRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.childrenRepositoryProvider = childrenRepositoryProvider;
  }

  @Override
  public LogIn get() {
    // Each call asks all three providers again and passes their values in the module method's
    // order: parent, device, children.
    return providesLogIn(module, parentRepositoryProvider.get(), deviceRepositoryProvider.get(), childrenRepositoryProvider.get());
  }

  /**
   * Static entry point that builds the factory from the module and its three providers.
   */
  public static DomainModule_ProvidesLogInFactory create(DomainModule module, Provider<ParentRepository> parentRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ChildrenRepository> childrenRepositoryProvider) {
    return new DomainModule_ProvidesLogInFactory(module, parentRepositoryProvider, deviceRepositoryProvider, childrenRepositoryProvider);
  }

  public static LogIn providesLogIn(DomainModule instance, ParentRepository parentRepository, DeviceRepository deviceRepository, ChildrenRepository childrenRepository) {
    // Throws a NullPointerException when the module hands back null, so a LogIn from this factory
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesLogIn(parentRepository, deviceRepository, childrenRepository));
  }
}
