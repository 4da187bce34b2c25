/*
 * Dagger factory that delegates to the module's providesGoogleBillingLauncher rather than to a
 * constructor. get resolves a Configuration and an IsServiceAvailable from their providers. It
 * then passes them, together with the module instance held since construction, to the static
 * providesGoogleBillingLauncher. That static method calls the module and rejects a null result.
 */
package com.ixrovel.userservices.subscription.google.di;

import com.ixrovel.userservices.core.usecase.IsServiceAvailable;
import com.ixrovel.userservices.subscription.google.GoogleBillingLauncher;
import com.ixrovel.userservices.subscription.google.model.Configuration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is metadata only; get itself calls the module method again each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlayStoreSubscriptionModule_ProvidesGoogleBillingLauncherFactory implements Factory<GoogleBillingLauncher> {
  /**
   * The module instance whose provides method builds the launcher; it is fixed for this factory's
   * lifetime.
   */
  private final PlayStoreSubscriptionModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<IsServiceAvailable> isServiceAvailableProvider;

  public PlayStoreSubscriptionModule_ProvidesGoogleBillingLauncherFactory(
      PlayStoreSubscriptionModule module, Provider<Configuration> configurationProvider,
      Provider<IsServiceAvailable> isServiceAvailableProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.isServiceAvailableProvider = isServiceAvailableProvider;
  }

  /**
   * Configuration is resolved before IsServiceAvailable, following the argument order, each time a
   * launcher is requested.
   */
  @Override
  public GoogleBillingLauncher get() {
    return providesGoogleBillingLauncher(module, configurationProvider.get(), isServiceAvailableProvider.get());
  }

  public static PlayStoreSubscriptionModule_ProvidesGoogleBillingLauncherFactory create(
      PlayStoreSubscriptionModule module, Provider<Configuration> configurationProvider,
      Provider<IsServiceAvailable> isServiceAvailableProvider) {
    return new PlayStoreSubscriptionModule_ProvidesGoogleBillingLauncherFactory(module, configurationProvider, isServiceAvailableProvider);
  }

  /**
   * Static entry point, so the module method can be called with ready values and no providers.
   */
  public static GoogleBillingLauncher providesGoogleBillingLauncher(
      PlayStoreSubscriptionModule instance, Configuration configuration,
      IsServiceAvailable isServiceAvailable) {
    // A null returned by the module method fails here with a NullPointerException, so callers
    // never receive a null launcher.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleBillingLauncher(configuration, isServiceAvailable));
  }
}
