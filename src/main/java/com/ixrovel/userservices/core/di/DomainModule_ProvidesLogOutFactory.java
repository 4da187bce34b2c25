/*
 * Builds LogOut from the parent, children and subscription repositories. Each get() resolves the
 * three providers and hands their values, with the stored DomainModule, to the static
 * providesLogOut. That method calls the module and checks that the result is not null.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.gateway.ParentRepository;
import com.ixrovel.userservices.core.gateway.SubscriptionRepository;
import com.ixrovel.userservices.core.usecase.LogOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogOut through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesLogOutFactory implements Factory<LogOut> {
  private final DomainModule module;

  private final Provider<ParentRepository> parentRepositoryProvider;

  private final Provider<ChildrenRepository> childrenRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * The constructor only keeps references; the repositories are resolved later, one set for each
   * get() call.
   */
  public DomainModule_ProvidesLogOutFactory(DomainModule module, Provider<ParentRepository> parentRepositoryProvider, Provider<ChildrenRepository> childrenRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.module = module;
    this.parentRepositoryProvider = parentRepositoryProvider;
    this.childrenRepositoryProvider = childrenRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public LogOut get() {
    // Arguments go in the module method's order: parent, children, subscription. This differs from
    // the LogIn factory, which takes a device repository where this one takes a subscription
    // repository.
    return providesLogOut(module, parentRepositoryProvider.get(), childrenRepositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static DomainModule_ProvidesLogOutFactory create(DomainModule module, Provider<ParentRepository> parentRepositoryProvider, Provider<ChildrenRepository> childrenRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // Shorthand for the constructor with the same arguments.
    return new DomainModule_ProvidesLogOutFactory(module, parentRepositoryProvider, childrenRepositoryProvider, subscriptionRepositoryProvider);
  }

  public static LogOut providesLogOut(DomainModule instance, ParentRepository parentRepository, ChildrenRepository childrenRepository, SubscriptionRepository subscriptionRepository) {
    // A null returned by the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLogOut(parentRepository, childrenRepository, subscriptionRepository));
  }
}
