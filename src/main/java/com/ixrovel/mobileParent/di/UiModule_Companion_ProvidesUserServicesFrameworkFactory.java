/*
 * Supplies the app's UserServicesFramework to Dagger by gathering sixteen dependencies and passing
 * them to UiModule.Companion.providesUserServicesFramework. The component builds the factory
 * through create() or the constructor and stores one Provider per dependency. Each get() resolves
 * every Provider in a fixed order and forwards the results to the static
 * providesUserServicesFramework method. That method calls the module and rejects a null result. No
 * Provider is resolved until get() is called, so building the factory triggers no dependency
 * construction.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.data.SubscriptionHandler;
import com.ixrovel.mobileParent.data.UserServicesFramework;
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationByReadingStage;
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationFromCPLAndWPPData;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingReadingStageData;
import com.ixrovel.mobileParent.domain.interactor.GetRandomAvatarUUID;
import com.ixrovel.userservices.core.usecase.ChangePassword;
import com.ixrovel.userservices.core.usecase.CreateAccount;
import com.ixrovel.userservices.core.usecase.CreateChild;
import com.ixrovel.userservices.core.usecase.LogIn;
import com.ixrovel.userservices.core.usecase.LogOut;
import com.ixrovel.userservices.core.usecase.ObtainChild;
import com.ixrovel.userservices.core.usecase.ObtainChildren;
import com.ixrovel.userservices.core.usecase.ObtainParent;
import com.ixrovel.userservices.core.usecase.UpdateAccount;
import com.ixrovel.userservices.core.usecase.UpdateChild;
import com.ixrovel.userservices.core.usecase.UpdateChildren;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata. get() keeps no cached result, so if one
 * instance per component is wanted, whatever wraps this factory must hold it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UiModule_Companion_ProvidesUserServicesFrameworkFactory implements Factory<UserServicesFramework> {
  /**
   * Each field holds a Provider rather than a resolved value, so each dependency is looked up
   * again on every get() call. Whether that lookup returns a fresh object depends on that
   * dependency's own binding.
   */
  private final Provider<GetOnboardingReadingStageData> getOnboardingReadingStageDataProvider;

  private final Provider<FindPathwayLocationByReadingStage> findPathwayLocationByReadingStageProvider;

  private final Provider<FindPathwayLocationFromCPLAndWPPData> findPathwayLocationFromCPLAndWPPDataProvider;

  private final Provider<LogOut> userServicesLogoutProvider;

  private final Provider<LogIn> userServicesLoginProvider;

  private final Provider<CreateAccount> userServicesCreateAccountProvider;

  private final Provider<ChangePassword> userServicesChangePasswordProvider;

  private final Provider<UpdateChild> updateChildProvider;

  private final Provider<CreateChild> createChildProvider;

  private final Provider<UpdateChildren> updateChildrenProvider;

  private final Provider<UpdateAccount> userServicesUpdateAccountProvider;

  private final Provider<ObtainChild> obtainChildProvider;

  private final Provider<ObtainChildren> obtainChildrenProvider;

  private final Provider<ObtainParent> obtainParentProvider;

  private final Provider<GetRandomAvatarUUID> getRandomAvatarUUIDProvider;

  private final Provider<SubscriptionHandler> subscriptionHandlerProvider;

  /**
   * Only stores the sixteen Providers in the order they are passed. No null check happens here, so
   * a null Provider surfaces as a NullPointerException on the first get().
   */
  public UiModule_Companion_ProvidesUserServicesFrameworkFactory(
      Provider<GetOnboardingReadingStageData> getOnboardingReadingStageDataProvider,
      Provider<FindPathwayLocationByReadingStage> findPathwayLocationByReadingStageProvider,
      Provider<FindPathwayLocationFromCPLAndWPPData> findPathwayLocationFromCPLAndWPPDataProvider,
      Provider<LogOut> userServicesLogoutProvider, Provider<LogIn> userServicesLoginProvider,
      Provider<CreateAccount> userServicesCreateAccountProvider,
      Provider<ChangePassword> userServicesChangePasswordProvider,
      Provider<UpdateChild> updateChildProvider, Provider<CreateChild> createChildProvider,
      Provider<UpdateChildren> updateChildrenProvider,
      Provider<UpdateAccount> userServicesUpdateAccountProvider,
      Provider<ObtainChild> obtainChildProvider, Provider<ObtainChildren> obtainChildrenProvider,
      Provider<ObtainParent> obtainParentProvider,
      Provider<GetRandomAvatarUUID> getRandomAvatarUUIDProvider,
      Provider<SubscriptionHandler> subscriptionHandlerProvider) {
    this.getOnboardingReadingStageDataProvider = getOnboardingReadingStageDataProvider;
    this.findPathwayLocationByReadingStageProvider = findPathwayLocationByReadingStageProvider;
    this.findPathwayLocationFromCPLAndWPPDataProvider = findPathwayLocationFromCPLAndWPPDataProvider;
    this.userServicesLogoutProvider = userServicesLogoutProvider;
    this.userServicesLoginProvider = userServicesLoginProvider;
    this.userServicesCreateAccountProvider = userServicesCreateAccountProvider;
    this.userServicesChangePasswordProvider = userServicesChangePasswordProvider;
    this.updateChildProvider = updateChildProvider;
    this.createChildProvider = createChildProvider;
    this.updateChildrenProvider = updateChildrenProvider;
    this.userServicesUpdateAccountProvider = userServicesUpdateAccountProvider;
    this.obtainChildProvider = obtainChildProvider;
    this.obtainChildrenProvider = obtainChildrenProvider;
    this.obtainParentProvider = obtainParentProvider;
    this.getRandomAvatarUUIDProvider = getRandomAvatarUUIDProvider;
    this.subscriptionHandlerProvider = subscriptionHandlerProvider;
  }

  /**
   * Overrides Factory.get, which is what the component calls when a UserServicesFramework is
   * needed.
   */
  @Override
  public UserServicesFramework get() {
    // The Providers are resolved left to right in argument order, so a dependency that fails to
    // build stops the call before any later Provider is touched. Every argument type is distinct,
    // so a reordered argument fails to compile rather than silently wiring the wrong object.
    return providesUserServicesFramework(getOnboardingReadingStageDataProvider.get(), findPathwayLocationByReadingStageProvider.get(), findPathwayLocationFromCPLAndWPPDataProvider.get(), userServicesLogoutProvider.get(), userServicesLoginProvider.get(), userServicesCreateAccountProvider.get(), userServicesChangePasswordProvider.get(), updateChildProvider.get(), createChildProvider.get(), updateChildrenProvider.get(), userServicesUpdateAccountProvider.get(), obtainChildProvider.get(), obtainChildrenProvider.get(), obtainParentProvider.get(), getRandomAvatarUUIDProvider.get(), subscriptionHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it lets callers build the factory without
   * naming the constructor.
   */
  public static UiModule_Companion_ProvidesUserServicesFrameworkFactory create(
      Provider<GetOnboardingReadingStageData> getOnboardingReadingStageDataProvider,
      Provider<FindPathwayLocationByReadingStage> findPathwayLocationByReadingStageProvider,
      Provider<FindPathwayLocationFromCPLAndWPPData> findPathwayLocationFromCPLAndWPPDataProvider,
      Provider<LogOut> userServicesLogoutProvider, Provider<LogIn> userServicesLoginProvider,
      Provider<CreateAccount> userServicesCreateAccountProvider,
      Provider<ChangePassword> userServicesChangePasswordProvider,
      Provider<UpdateChild> updateChildProvider, Provider<CreateChild> createChildProvider,
      Provider<UpdateChildren> updateChildrenProvider,
      Provider<UpdateAccount> userServicesUpdateAccountProvider,
      Provider<ObtainChild> obtainChildProvider, Provider<ObtainChildren> obtainChildrenProvider,
      Provider<ObtainParent> obtainParentProvider,
      Provider<GetRandomAvatarUUID> getRandomAvatarUUIDProvider,
      Provider<SubscriptionHandler> subscriptionHandlerProvider) {
    // Parameters pass straight through in declaration order; no wrapping or caching is added.
    return new UiModule_Companion_ProvidesUserServicesFrameworkFactory(getOnboardingReadingStageDataProvider, findPathwayLocationByReadingStageProvider, findPathwayLocationFromCPLAndWPPDataProvider, userServicesLogoutProvider, userServicesLoginProvider, userServicesCreateAccountProvider, userServicesChangePasswordProvider, updateChildProvider, createChildProvider, updateChildrenProvider, userServicesUpdateAccountProvider, obtainChildProvider, obtainChildrenProvider, obtainParentProvider, getRandomAvatarUUIDProvider, subscriptionHandlerProvider);
  }

  /**
   * Usable on its own with already resolved objects, for example when a caller has the sixteen
   * instances in hand and needs no Providers. The parameter list mirrors the module method
   * exactly, so any change to that method's signature must be copied here and in get().
   */
  public static UserServicesFramework providesUserServicesFramework(
      GetOnboardingReadingStageData getOnboardingReadingStageData,
      FindPathwayLocationByReadingStage findPathwayLocationByReadingStage,
      FindPathwayLocationFromCPLAndWPPData findPathwayLocationFromCPLAndWPPData,
      LogOut userServicesLogout, LogIn userServicesLogin,
      CreateAccount userServicesCreateAccount, ChangePassword userServicesChangePassword,
      UpdateChild updateChild, CreateChild createChild, UpdateChildren updateChildren,
      UpdateAccount userServicesUpdateAccount, ObtainChild obtainChild,
      ObtainChildren obtainChildren, ObtainParent obtainParent,
      GetRandomAvatarUUID getRandomAvatarUUID, SubscriptionHandler subscriptionHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Callers can therefore rely on a non-null UserServicesFramework or an exception, never a
    // silent null.
    return Preconditions.checkNotNullFromProvides(UiModule.Companion.providesUserServicesFramework(getOnboardingReadingStageData, findPathwayLocationByReadingStage, findPathwayLocationFromCPLAndWPPData, userServicesLogout, userServicesLogin, userServicesCreateAccount, userServicesChangePassword, updateChild, createChild, updateChildren, userServicesUpdateAccount, obtainChild, obtainChildren, obtainParent, getRandomAvatarUUID, subscriptionHandler));
  }
}
