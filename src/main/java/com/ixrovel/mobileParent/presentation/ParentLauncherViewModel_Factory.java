/*
 * Supplies ParentLauncherViewModel to Dagger with five dependencies: the ObtainParent,
 * ObtainChild, ObtainChildren and ObtainSubscription use cases plus GetAppStoreUnavailableMessage.
 * The constructor or create records the providers without calling them. get() then resolves every
 * provider once, in constructor order. newInstance passes the five values to the view model
 * constructor, so every get() returns a separate view model.
 */
package com.ixrovel.mobileParent.presentation;

import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage;
import com.ixrovel.userservices.core.usecase.ObtainChild;
import com.ixrovel.userservices.core.usecase.ObtainChildren;
import com.ixrovel.userservices.core.usecase.ObtainParent;
import com.ixrovel.userservices.core.usecase.ObtainSubscription;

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
public final class ParentLauncherViewModel_Factory implements Factory<ParentLauncherViewModel> {
  private final Provider<ObtainParent> obtainParentProvider;

  // ObtainChild here and ObtainChildren below are different types with separate providers, so each
  // one needs its own binding.
  private final Provider<ObtainChild> obtainChildProvider;

  private final Provider<ObtainChildren> obtainChildrenProvider;

  private final Provider<ObtainSubscription> obtainSubscriptionProvider;

  private final Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

  public ParentLauncherViewModel_Factory(Provider<ObtainParent> obtainParentProvider,
      Provider<ObtainChild> obtainChildProvider,
      Provider<ObtainChildren> obtainChildrenProvider,
      Provider<ObtainSubscription> obtainSubscriptionProvider,
      Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider) {
    this.obtainParentProvider = obtainParentProvider;
    this.obtainChildProvider = obtainChildProvider;
    this.obtainChildrenProvider = obtainChildrenProvider;
    this.obtainSubscriptionProvider = obtainSubscriptionProvider;
    this.getAppStoreUnavailableMessageProvider = getAppStoreUnavailableMessageProvider;
  }

  // Builds the view model by resolving each provider at call time. None of the values are kept in
  // the factory.
  @Override
  public ParentLauncherViewModel get() {
    return newInstance(obtainParentProvider.get(), obtainChildProvider.get(), obtainChildrenProvider.get(), obtainSubscriptionProvider.get(), getAppStoreUnavailableMessageProvider.get());
  }

  public static ParentLauncherViewModel_Factory create(Provider<ObtainParent> obtainParentProvider,
      Provider<ObtainChild> obtainChildProvider,
      Provider<ObtainChildren> obtainChildrenProvider,
      Provider<ObtainSubscription> obtainSubscriptionProvider,
      Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider) {
    return new ParentLauncherViewModel_Factory(obtainParentProvider, obtainChildProvider, obtainChildrenProvider, obtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
  }

  // Parameter order mirrors the ParentLauncherViewModel constructor. All five types differ, so a
  // reordering is caught at compile time.
  public static ParentLauncherViewModel newInstance(ObtainParent obtainParent,
      ObtainChild obtainChild, ObtainChildren obtainChildren, ObtainSubscription obtainSubscription,
      GetAppStoreUnavailableMessage getAppStoreUnavailableMessage) {
    return new ParentLauncherViewModel(obtainParent, obtainChild, obtainChildren, obtainSubscription, getAppStoreUnavailableMessage);
  }
}
