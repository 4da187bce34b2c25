/*
 * Supplies SubscriptionHandler instances through Dagger by combining six dependencies: the
 * configuration, an Amazon and a Google billing launcher, and three use cases for registering a
 * subscription, obtaining one and clearing an attempt. The factory stores one Provider per
 * dependency and resolves them only inside get(). It then forwards all six to the
 * SubscriptionHandler constructor through newInstance. Both launchers are requested on every call,
 * so both must be resolvable whenever a handler is built.
 */
package com.ixrovel.mobileParent.data;

import com.ixrovel.userservices.core.model.Configuration;
import com.ixrovel.userservices.core.usecase.ClearSubscriptionAttempt;
import com.ixrovel.userservices.core.usecase.ObtainSubscription;
import com.ixrovel.userservices.core.usecase.RegisterSubscription;
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher;
import com.ixrovel.userservices.subscription.google.GoogleBillingLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionHandler_Factory implements Factory<SubscriptionHandler> {
  // These are held as Providers rather than values, so resolving the configuration, the launchers
  // and the use cases waits until a handler is actually requested.
  private final Provider<Configuration> configurationProvider;

  private final Provider<AmazonBillingLauncher> amazonBillingLauncherProvider;

  private final Provider<GoogleBillingLauncher> googleBillingLauncherProvider;

  private final Provider<RegisterSubscription> registerSubscriptionProvider;

  private final Provider<ObtainSubscription> obtainSubscriptionProvider;

  private final Provider<ClearSubscriptionAttempt> clearSubscriptionAttemptProvider;

  public SubscriptionHandler_Factory(Provider<Configuration> configurationProvider,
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
    // Resolves the six providers left to right: configuration, Amazon launcher, Google launcher,
    // register, obtain, clear. An exception from any of them propagates out of get(), the
    // providers after it are not called, and no handler is built.
    return newInstance(configurationProvider.get(), amazonBillingLauncherProvider.get(), googleBillingLauncherProvider.get(), registerSubscriptionProvider.get(), obtainSubscriptionProvider.get(), clearSubscriptionAttemptProvider.get());
  }

  // Static alternative to the constructor. It takes the same six providers in the same order and
  // resolves none of them.
  public static SubscriptionHandler_Factory create(
      Provider<Configuration> configurationProvider,
      Provider<AmazonBillingLauncher> amazonBillingLauncherProvider,
      Provider<GoogleBillingLauncher> googleBillingLauncherProvider,
      Provider<RegisterSubscription> registerSubscriptionProvider,
      Provider<ObtainSubscription> obtainSubscriptionProvider,
      Provider<ClearSubscriptionAttempt> clearSubscriptionAttemptProvider) {
    return new SubscriptionHandler_Factory(configurationProvider, amazonBillingLauncherProvider, googleBillingLauncherProvider, registerSubscriptionProvider, obtainSubscriptionProvider, clearSubscriptionAttemptProvider);
  }

  // Builds a handler straight from dependencies that are already resolved; this is the path get()
  // uses, and callers outside Dagger can call it directly.
  public static SubscriptionHandler newInstance(Configuration configuration,
      AmazonBillingLauncher amazonBillingLauncher, GoogleBillingLauncher googleBillingLauncher,
      RegisterSubscription registerSubscription, ObtainSubscription obtainSubscription,
      ClearSubscriptionAttempt clearSubscriptionAttempt) {
    return new SubscriptionHandler(configuration, amazonBillingLauncher, googleBillingLauncher, registerSubscription, obtainSubscription, clearSubscriptionAttempt);
  }
}
