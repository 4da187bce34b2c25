/*
 * Assembles a RegisterSubscription use case from two repositories, a ParentRepository and a
 * SubscriptionRepository. It passes both to DomainModule.providesRegisterSubscription, resolving
 * each from its own provider at call time, and rejects a null result.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ParentRepository;
import com.ixrovel.userservices.core.gateway.SubscriptionRepository;
import com.ixrovel.userservices.core.usecase.RegisterSubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RegisterSubscription through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesRegisterSubscriptionFactory implements Factory<RegisterSubscription> {
  private final DomainModule module;

  /**
   * Each dependency has its own provider, so the two repositories are resolved independently on
   * every get().
   */
  private final Provider<ParentRepository> parentRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public DomainModule_ProvidesRegisterSubscriptionFactory(DomainModule module, Provider<ParentRepository> parentRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.module = module;
    this.parentRepositoryProvider = parentRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public RegisterSubscription get() {
    // Java evaluates arguments left to right, so the parent repository is requested before the
    // subscription repository; if the first provider throws, the second is never asked.
    return providesRegisterSubscription(module, parentRepositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static DomainModule_ProvidesRegisterSubscriptionFactory create(DomainModule module, Provider<ParentRepository> parentRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new DomainModule_ProvidesRegisterSubscriptionFactory(module, parentRepositoryProvider, subscriptionRepositoryProvider);
  }

  public static RegisterSubscription providesRegisterSubscription(DomainModule instance, ParentRepository parentRepository, SubscriptionRepository subscriptionRepository) {
    // Argument order must match the module method: parent repository first, then subscription
    // repository. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRegisterSubscription(parentRepository, subscriptionRepository));
  }
}
