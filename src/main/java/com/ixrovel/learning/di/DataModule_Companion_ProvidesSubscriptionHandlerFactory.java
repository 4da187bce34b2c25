/*
 * Supplies a SubscriptionHandler assembled from a Configuration, the Amazon and Google billing
 * launchers and the register, obtain and clear-attempt subscription use cases. The factory holds
 * six providers, and get() resolves all of them on every call before forwarding them to
 * DataModule.Companion through providesSubscriptionHandler. Unlike the Singleton-tagged factories
 * beside it, its scope metadata names no scope, so the binding is unscoped and a new handler is
 * built per request unless the caller keeps one.
 */
package com.ixrovel.learning.di;

import com.ixrovel.mobileParent.data.SubscriptionHandler;
import com.ixrovel.userservices.core.model.Configuration;
import com.ixrovel.userservices.core.usecase.ClearSubscriptionAttempt;
import com.ixrovel.userservices.core.usecase.ObtainSubscription;
import com.ixrovel.userservices.core.usecase.RegisterSubscription;
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher;
import com.ixrovel.userservices.subscription.google.GoogleBillingLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvidesSubscriptionHandlerFactory implements Factory<SubscriptionHandler> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<AmazonBillingLauncher> amazonBillingLauncherProvider;

  private final Provider<GoogleBillingLauncher> googleBillingLauncherProvider;

  private final Provider<RegisterSubscription> registerSubscriptionProvider;

  private final Provider<ObtainSubscription> obtainSubscriptionProvider;

  private final Provider<ClearSubscriptionAttempt> clearSubscriptionAttemptProvider;

  /**
   * The constructor, create(), get() and providesSubscriptionHandler all pass the six values by
   * position, so adding or reordering a dependency means editing all four together in the same
   * order.
   */
  public DataModule_Companion_ProvidesSubscriptionHandlerFactory(
      Provider<Configuration> configurationProvider,
      Provider<AmazonBillingLauncher> amazonBillingLauncherProvider,
      Provider<GoogleBillingLauncher> googleBillingLauncherProvider,
      Provider<RegisterSubscription> registerSubscriptionProvider,
      Provider<ObtainSubscription> obtainSubscriptionProvider,
      Provider<ClearSubscriptionAttempt> clearSubscriptionAttemptProvider) {
    this.configurationProvider = configurationProvider;
    this.amazonBillingLauncherProvider = amazonBillingLauncherProvider;
    this.googleBillingLauncherProvider = googleBillingLauncherProvider;
    this.registerSubscriptionProvider = registerSubscriptionProvider;
    this.obtainSubscriptionProvider = obtainSubscriptionProvider;
    this.clearSubscriptionAttemptProvider = clearSubscriptionAttemptProvider;
  }

  @Override
  public SubscriptionHandler get() {
    // Each provider is called exactly once per get(), left to right, so any work done while
    // building a dependency happens in this order: configuration, Amazon launcher, Google
    // launcher, register, obtain, clear.
    return providesSubscriptionHandler(configurationProvider.get(), amazonBillingLauncherProvider.get(), googleBillingLauncherProvider.get(), registerSubscriptionProvider.get(), obtainSubscriptionProvider.get(), clearSubscriptionAttemptProvider.get());
  }

  /**
   * Returns a new factory on every call; no instance is shared between callers.
   */
  public static DataModule_Companion_ProvidesSubscriptionHandlerFactory create(
      Provider<Configuration> configurationProvider,
      Provider<AmazonBillingLauncher> amazonBillingLauncherProvider,
      Provider<GoogleBillingLauncher> googleBillingLauncherProvider,
      Provider<RegisterSubscription> registerSubscriptionProvider,
      Provider<ObtainSubscription> obtainSubscriptionProvider,
      Provider<ClearSubscriptionAttempt> clearSubscriptionAttemptProvider) {
    return new DataModule_Companion_ProvidesSubscriptionHandlerFactory(configurationProvider, amazonBillingLauncherProvider, googleBillingLauncherProvider, registerSubscriptionProvider, obtainSubscriptionProvider, clearSubscriptionAttemptProvider);
  }

  public static SubscriptionHandler providesSubscriptionHandler(Configuration configuration,
      AmazonBillingLauncher amazonBillingLauncher, GoogleBillingLauncher googleBillingLauncher,
      RegisterSubscription registerSubscription, ObtainSubscription obtainSubscription,
      ClearSubscriptionAttempt clearSubscriptionAttempt) {
    // A null handler from the module method is turned into a NullPointerException here rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesSubscriptionHandler(configuration, amazonBillingLauncher, googleBillingLauncher, registerSubscription, obtainSubscription, clearSubscriptionAttempt));
  }
}
