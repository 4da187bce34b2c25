/*
 * Wires a SubscriptionRepository into DomainModule.providesObtainSubscription to produce an
 * ObtainSubscription. The repository is resolved only when get() runs, and a null result is
 * refused.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.SubscriptionRepository;
import com.ixrovel.userservices.core.usecase.ObtainSubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ObtainSubscription through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesObtainSubscriptionFactory implements Factory<ObtainSubscription> {
  private final DomainModule module;

  /**
   * The repository stays unresolved here, so it is created or looked up only when an
   * ObtainSubscription is requested.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public DomainModule_ProvidesObtainSubscriptionFactory(DomainModule module, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.module = module;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public ObtainSubscription get() {
    // Delegates to the static method below, so get() and direct callers share one path, including
    // the null check.
    return providesObtainSubscription(module, subscriptionRepositoryProvider.get());
  }

  public static DomainModule_ProvidesObtainSubscriptionFactory create(DomainModule module, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new DomainModule_ProvidesObtainSubscriptionFactory(module, subscriptionRepositoryProvider);
  }

  public static ObtainSubscription providesObtainSubscription(DomainModule instance, SubscriptionRepository subscriptionRepository) {
    // A null return from the module becomes a NullPointerException here rather than a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.providesObtainSubscription(subscriptionRepository));
  }
}
