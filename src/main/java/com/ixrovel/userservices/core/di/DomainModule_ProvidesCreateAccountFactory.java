/*
 * Supplies CreateAccount through Dagger, and it needs four repositories (device, parent, children
 * and subscription), each behind its own provider. get resolves all four and hands them, with the
 * held DomainModule, to the static providesCreateAccount. That method calls the module method and
 * rejects null. The factory keeps no state beyond the module and providers given at construction.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.gateway.DeviceRepository;
import com.ixrovel.userservices.core.gateway.ParentRepository;
import com.ixrovel.userservices.core.gateway.SubscriptionRepository;
import com.ixrovel.userservices.core.usecase.CreateAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesCreateAccountFactory implements Factory<CreateAccount> {
  private final DomainModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ParentRepository> parentRepositoryProvider;

  private final Provider<ChildrenRepository> childrenRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Constructor parameters come in the same order in which the module method takes its
   * repositories, and create uses this order too.
   */
  public DomainModule_ProvidesCreateAccountFactory(DomainModule module,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ParentRepository> parentRepositoryProvider,
      Provider<ChildrenRepository> childrenRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.parentRepositoryProvider = parentRepositoryProvider;
    this.childrenRepositoryProvider = childrenRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public CreateAccount get() {
    // The four providers are read left to right on every call, device first and subscription last.
    // If one throws, the later ones are not consulted and no CreateAccount is built.
    return providesCreateAccount(module, deviceRepositoryProvider.get(), parentRepositoryProvider.get(), childrenRepositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static DomainModule_ProvidesCreateAccountFactory create(DomainModule module,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ParentRepository> parentRepositoryProvider,
      Provider<ChildrenRepository> childrenRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new DomainModule_ProvidesCreateAccountFactory(module, deviceRepositoryProvider, parentRepositoryProvider, childrenRepositoryProvider, subscriptionRepositoryProvider);
  }

  /**
   * The argument order must match the module's providesCreateAccount signature: device, parent,
   * children, subscription.
   */
  public static CreateAccount providesCreateAccount(DomainModule instance,
      DeviceRepository deviceRepository, ParentRepository parentRepository,
      ChildrenRepository childrenRepository, SubscriptionRepository subscriptionRepository) {
    // A null from the module raises NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesCreateAccount(deviceRepository, parentRepository, childrenRepository, subscriptionRepository));
  }
}
