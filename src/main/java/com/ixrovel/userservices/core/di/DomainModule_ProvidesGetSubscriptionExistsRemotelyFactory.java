/*
 * Creates GetSubscriptionExistsRemotely from two dependencies, a SubscriptionRepository and an
 * AppStore, each drawn from its own provider when get() runs. Both values and the stored
 * DomainModule go to the static providesGetSubscriptionExistsRemotely, which calls the module
 * method and checks its result.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.SubscriptionRepository;
import com.ixrovel.userservices.core.model.app.AppStore;
import com.ixrovel.userservices.core.usecase.GetSubscriptionExistsRemotely;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetSubscriptionExistsRemotely through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesGetSubscriptionExistsRemotelyFactory implements Factory<GetSubscriptionExistsRemotely> {
  private final DomainModule module;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * The AppStore is injected the same way as the repository, so the module receives whichever
   * store value the graph binds.
   */
  private final Provider<AppStore> appStoreProvider;

  public DomainModule_ProvidesGetSubscriptionExistsRemotelyFactory(DomainModule module, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<AppStore> appStoreProvider) {
    this.module = module;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public GetSubscriptionExistsRemotely get() {
    // The providers are asked in parameter order, repository first and then store, and each get()
    // asks both of them again.
    return providesGetSubscriptionExistsRemotely(module, subscriptionRepositoryProvider.get(), appStoreProvider.get());
  }

  /**
   * Lets callers build the factory from its providers without calling the constructor directly.
   */
  public static DomainModule_ProvidesGetSubscriptionExistsRemotelyFactory create(DomainModule module, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<AppStore> appStoreProvider) {
    return new DomainModule_ProvidesGetSubscriptionExistsRemotelyFactory(module, subscriptionRepositoryProvider, appStoreProvider);
  }

  public static GetSubscriptionExistsRemotely providesGetSubscriptionExistsRemotely(DomainModule instance, SubscriptionRepository subscriptionRepository, AppStore appStore) {
    // A null result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSubscriptionExistsRemotely(subscriptionRepository, appStore));
  }
}
