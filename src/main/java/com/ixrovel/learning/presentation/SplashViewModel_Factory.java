/*
 * Creates SplashViewModel objects from ten dependencies, each held as a Provider in a final field.
 * Calling get resolves all ten providers in constructor-parameter order and passes the results to
 * newInstance, which calls the SplashViewModel constructor directly. The static create method
 * wraps a set of providers in a new factory. newInstance can also be called with objects that
 * already exist, so a caller holding them needs no Provider at all.
 */
package com.ixrovel.learning.presentation;

import com.ixrovel.abtesting.ABTestingClient;
import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient;
import com.ixrovel.interactors.subscription.LaunchAppStore;
import com.ixrovel.learning.domain.AssetRepository;
import com.ixrovel.mobileParent.data.SubscriptionHandler;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage;
import com.ixrovel.userservices.core.usecase.ClearLocalChildren;
import com.ixrovel.userservices.core.usecase.ObtainChildren;
import com.ixrovel.userservices.core.usecase.ObtainParent;
import com.ixrovel.userservices.core.usecase.RegisterDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * There is one field per constructor parameter of SplashViewModel, in the same order. The
   * factory keeps Provider references rather than values, so no dependency is built until get is
   * called.
   */
  private final Provider<RegisterDevice> registerDeviceProvider;

  private final Provider<ClearLocalChildren> clearLocalChildrenProvider;

  private final Provider<SubscriptionHandler> subscriptionHandlerProvider;

  private final Provider<ObtainParent> obtainParentProvider;

  private final Provider<ObtainChildren> obtainChildrenProvider;

  private final Provider<AssetRepository> assetRepositoryProvider;

  private final Provider<LaunchAppStore> launchAppStoreProvider;

  private final Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

  /**
   * ABTestingClient and UnleashABTestingClient are requested as two separate bindings. Which
   * objects they resolve to is decided by whatever supplies these providers, not by this class.
   */
  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<UnleashABTestingClient> unleashABTestingClientProvider;

  /**
   * Stores the ten providers without calling them. The argument order matches the order used by
   * create and by the call to newInstance inside get.
   */
  public SplashViewModel_Factory(Provider<RegisterDevice> registerDeviceProvider,
      Provider<ClearLocalChildren> clearLocalChildrenProvider,
      Provider<SubscriptionHandler> subscriptionHandlerProvider,
      Provider<ObtainParent> obtainParentProvider,
      Provider<ObtainChildren> obtainChildrenProvider,
      Provider<AssetRepository> assetRepositoryProvider,
      Provider<LaunchAppStore> launchAppStoreProvider,
      Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<UnleashABTestingClient> unleashABTestingClientProvider) {
    this.registerDeviceProvider = registerDeviceProvider;
    this.clearLocalChildrenProvider = clearLocalChildrenProvider;
    this.subscriptionHandlerProvider = subscriptionHandlerProvider;
    this.obtainParentProvider = obtainParentProvider;
    this.obtainChildrenProvider = obtainChildrenProvider;
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.launchAppStoreProvider = launchAppStoreProvider;
    this.getAppStoreUnavailableMessageProvider = getAppStoreUnavailableMessageProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.unleashABTestingClientProvider = unleashABTestingClientProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each provider is queried exactly once per get call, left to right as written. A provider
    // that throws stops the sequence, so later providers are not touched and no view model is
    // returned.
    return newInstance(registerDeviceProvider.get(), clearLocalChildrenProvider.get(), subscriptionHandlerProvider.get(), obtainParentProvider.get(), obtainChildrenProvider.get(), assetRepositoryProvider.get(), launchAppStoreProvider.get(), getAppStoreUnavailableMessageProvider.get(), abTestingClientProvider.get(), unleashABTestingClientProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<RegisterDevice> registerDeviceProvider,
      Provider<ClearLocalChildren> clearLocalChildrenProvider,
      Provider<SubscriptionHandler> subscriptionHandlerProvider,
      Provider<ObtainParent> obtainParentProvider,
      Provider<ObtainChildren> obtainChildrenProvider,
      Provider<AssetRepository> assetRepositoryProvider,
      Provider<LaunchAppStore> launchAppStoreProvider,
      Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<UnleashABTestingClient> unleashABTestingClientProvider) {
    return new SplashViewModel_Factory(registerDeviceProvider, clearLocalChildrenProvider, subscriptionHandlerProvider, obtainParentProvider, obtainChildrenProvider, assetRepositoryProvider, launchAppStoreProvider, getAppStoreUnavailableMessageProvider, abTestingClientProvider, unleashABTestingClientProvider);
  }

  /**
   * Takes the ten resolved objects in the order of the SplashViewModel constructor and returns a
   * new view model on each call. It reads no fields, so it needs no factory instance.
   */
  public static SplashViewModel newInstance(RegisterDevice registerDevice,
      ClearLocalChildren clearLocalChildren, SubscriptionHandler subscriptionHandler,
      ObtainParent obtainParent, ObtainChildren obtainChildren,
      AssetRepository assetRepository, LaunchAppStore launchAppStore,
      GetAppStoreUnavailableMessage getAppStoreUnavailableMessage,
      ABTestingClient abTestingClient, UnleashABTestingClient unleashABTestingClient) {
    return new SplashViewModel(registerDevice, clearLocalChildren, subscriptionHandler, obtainParent, obtainChildren, assetRepository, launchAppStore, getAppStoreUnavailableMessage, abTestingClient, unleashABTestingClient);
  }
}
