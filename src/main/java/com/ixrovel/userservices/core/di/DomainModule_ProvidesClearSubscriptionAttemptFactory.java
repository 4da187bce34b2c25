/*
 * Supplies ClearSubscriptionAttempt through Dagger by handing a SubscriptionRepository, fetched
 * per call, to the held DomainModule's provider method.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.SubscriptionRepository;
import com.ixrovel.userservices.core.usecase.ClearSubscriptionAttempt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesClearSubscriptionAttemptFactory implements Factory<ClearSubscriptionAttempt> {
  private final DomainModule module;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public DomainModule_ProvidesClearSubscriptionAttemptFactory(DomainModule module,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.module = module;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public ClearSubscriptionAttempt get() {
    // Each call resolves the repository again and returns whatever the module builds, with nothing
    // remembered in this factory.
    return providesClearSubscriptionAttempt(module, subscriptionRepositoryProvider.get());
  }

  public static DomainModule_ProvidesClearSubscriptionAttemptFactory create(DomainModule module,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // Equivalent to the public constructor; both only store the references they are given.
    return new DomainModule_ProvidesClearSubscriptionAttemptFactory(module, subscriptionRepositoryProvider);
  }

  public static ClearSubscriptionAttempt providesClearSubscriptionAttempt(DomainModule instance,
      SubscriptionRepository subscriptionRepository) {
    // The static form does the work for get and for direct callers. Preconditions turns a null
    // module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesClearSubscriptionAttempt(subscriptionRepository));
  }
}
