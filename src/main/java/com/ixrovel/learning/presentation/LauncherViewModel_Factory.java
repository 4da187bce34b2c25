/*
 * Creates LauncherViewModel instances for Dagger from fifteen dependencies. These include the
 * user-service use cases, the subscription and app-store interactors, login and logout, login
 * analytics, the deep-link handler, an Android Context and an Embrace object. Each dependency sits
 * behind its own Provider, set once at construction and read only in get(). get() resolves every
 * provider, and newInstance passes the resulting values positionally into the LauncherViewModel
 * constructor. The order of values in get(), newInstance and that constructor must stay identical
 * whenever a dependency is added or removed.
 */
package com.ixrovel.learning.presentation;

import android.content.Context;

import com.ixrovel.interactors.subscription.LaunchAppStore;
import com.ixrovel.interactors.subscription.ManageAppStoreSubscription;
import com.ixrovel.learning.deeplink.DeepLinkHandler;
import com.ixrovel.lganalytics.login.LoginAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.data.SubscriptionHandler;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage;
import com.ixrovel.mobileParent.domain.interactor.LogIn;
import com.ixrovel.mobileParent.domain.interactor.LogOut;
import com.ixrovel.userservices.core.usecase.ObtainChild;
import com.ixrovel.userservices.core.usecase.ObtainChildren;
import com.ixrovel.userservices.core.usecase.ObtainLearningProgress;
import com.ixrovel.userservices.core.usecase.ObtainParent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.embrace.android.embracesdk.Embrace;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  // Providers are kept instead of resolved values, so no dependency is requested from its provider
  // until get() runs. Each field is final and written only by the constructor.
  private final Provider<MobileParent> mobileParentProvider;

  private final Provider<ObtainParent> obtainParentProvider;

  private final Provider<ObtainChild> obtainChildProvider;

  private final Provider<ObtainChildren> obtainChildrenProvider;

  private final Provider<SubscriptionHandler> subscriptionHandlerProvider;

  private final Provider<LaunchAppStore> launchAppStoreProvider;

  private final Provider<ManageAppStoreSubscription> manageAppStoreSubscriptionProvider;

  private final Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<LogIn> logInProvider;

  private final Provider<LogOut> logOutProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<ObtainLearningProgress> obtainLearningProgressProvider;

  // Which Context is supplied is decided by the binding behind this provider, not by the factory.
  private final Provider<Context> contextProvider;

  // The Embrace object comes from io.embrace.android.embracesdk; the factory only passes it
  // through to the view model.
  private final Provider<Embrace> embraceProvider;

  public LauncherViewModel_Factory(Provider<MobileParent> mobileParentProvider,
      Provider<ObtainParent> obtainParentProvider, Provider<ObtainChild> obtainChildProvider,
      Provider<ObtainChildren> obtainChildrenProvider,
      Provider<SubscriptionHandler> subscriptionHandlerProvider,
      Provider<LaunchAppStore> launchAppStoreProvider,
      Provider<ManageAppStoreSubscription> manageAppStoreSubscriptionProvider,
      Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<LogIn> logInProvider,
      Provider<LogOut> logOutProvider, Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<ObtainLearningProgress> obtainLearningProgressProvider,
      Provider<Context> contextProvider, Provider<Embrace> embraceProvider) {
    // Stored as given, with no null checks; a null provider only surfaces as a
    // NullPointerException when get() calls it.
    this.mobileParentProvider = mobileParentProvider;
    this.obtainParentProvider = obtainParentProvider;
    this.obtainChildProvider = obtainChildProvider;
    this.obtainChildrenProvider = obtainChildrenProvider;
    this.subscriptionHandlerProvider = subscriptionHandlerProvider;
    this.launchAppStoreProvider = launchAppStoreProvider;
    this.manageAppStoreSubscriptionProvider = manageAppStoreSubscriptionProvider;
    this.getAppStoreUnavailableMessageProvider = getAppStoreUnavailableMessageProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.logInProvider = logInProvider;
    this.logOutProvider = logOutProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.obtainLearningProgressProvider = obtainLearningProgressProvider;
    this.contextProvider = contextProvider;
    this.embraceProvider = embraceProvider;
  }

  @Override
  public LauncherViewModel get() {
    // Fifteen provider calls run left to right in this order on every invocation, and a new
    // LauncherViewModel is built each time. An exception from any provider stops the chain, so the
    // providers to its right are never asked and no view model is returned.
    return newInstance(mobileParentProvider.get(), obtainParentProvider.get(), obtainChildProvider.get(), obtainChildrenProvider.get(), subscriptionHandlerProvider.get(), launchAppStoreProvider.get(), manageAppStoreSubscriptionProvider.get(), getAppStoreUnavailableMessageProvider.get(), deepLinkHandlerProvider.get(), logInProvider.get(), logOutProvider.get(), loginAnalyticsProvider.get(), obtainLearningProgressProvider.get(), contextProvider.get(), embraceProvider.get());
  }

  // Static entry point that only forwards to the constructor; its arguments must follow the same
  // order as the constructor's.
  public static LauncherViewModel_Factory create(Provider<MobileParent> mobileParentProvider,
      Provider<ObtainParent> obtainParentProvider, Provider<ObtainChild> obtainChildProvider,
      Provider<ObtainChildren> obtainChildrenProvider,
      Provider<SubscriptionHandler> subscriptionHandlerProvider,
      Provider<LaunchAppStore> launchAppStoreProvider,
      Provider<ManageAppStoreSubscription> manageAppStoreSubscriptionProvider,
      Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<LogIn> logInProvider,
      Provider<LogOut> logOutProvider, Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<ObtainLearningProgress> obtainLearningProgressProvider,
      Provider<Context> contextProvider, Provider<Embrace> embraceProvider) {
    return new LauncherViewModel_Factory(mobileParentProvider, obtainParentProvider, obtainChildProvider, obtainChildrenProvider, subscriptionHandlerProvider, launchAppStoreProvider, manageAppStoreSubscriptionProvider, getAppStoreUnavailableMessageProvider, deepLinkHandlerProvider, logInProvider, logOutProvider, loginAnalyticsProvider, obtainLearningProgressProvider, contextProvider, embraceProvider);
  }

  // Takes already resolved values and calls the constructor directly, so no providers are
  // involved. get() is just this call fed by the fifteen providers.
  public static LauncherViewModel newInstance(MobileParent mobileParent,
      ObtainParent obtainParent, ObtainChild obtainChild, ObtainChildren obtainChildren,
      SubscriptionHandler subscriptionHandler, LaunchAppStore launchAppStore,
      ManageAppStoreSubscription manageAppStoreSubscription,
      GetAppStoreUnavailableMessage getAppStoreUnavailableMessage,
      DeepLinkHandler deepLinkHandler, LogIn logIn, LogOut logOut,
      LoginAnalytics loginAnalytics, ObtainLearningProgress obtainLearningProgress,
      Context context, Embrace embrace) {
    return new LauncherViewModel(mobileParent, obtainParent, obtainChild, obtainChildren, subscriptionHandler, launchAppStore, manageAppStoreSubscription, getAppStoreUnavailableMessage, deepLinkHandler, logIn, logOut, loginAnalytics, obtainLearningProgress, context, embrace);
  }
}
