/*
 * Registers the login, sign-up, paywall, age-gate, child-select, welcome and onboarding fragments
 * for dagger-android injection, and binds CountryProvider to SimCountryProvider. It also provides
 * a single UserServicesFramework assembled from the app's own interactors for reading stage,
 * pathway location and random avatars. The same framework takes the user-services use cases for
 * account, password, login, logout, parent and child data, along with SubscriptionHandler. Screens
 * can reach all of these through one injected object instead of each use case separately.
 */
package com.ixrovel.mobileParent.di

import com.ixrovel.mobileParent.data.SubscriptionHandler
import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationByReadingStage
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationFromCPLAndWPPData
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingReadingStageData
import com.ixrovel.mobileParent.domain.interactor.GetRandomAvatarUUID
import com.ixrovel.mobileParent.ui.ChildSelectFragment
import com.ixrovel.mobileParent.ui.LoginFragment
import com.ixrovel.mobileParent.ui.SignUpFragment
import com.ixrovel.mobileParent.ui.agegate.AgeGateFragment
import com.ixrovel.mobileParent.ui.onboarding.childage.OnboardingChildAgeFragment
import com.ixrovel.mobileParent.ui.onboarding.childinterest.OnboardingChildInterestFragment
import com.ixrovel.mobileParent.ui.onboarding.childname.OnboardingChildNameFragment
import com.ixrovel.mobileParent.ui.onboarding.emaillead.OnboardingEmailLeadFragment
import com.ixrovel.mobileParent.ui.onboarding.readingstage.OnboardingChildReadingStageFragment
import com.ixrovel.mobileParent.ui.onboarding.summary.OnboardingChildSummaryFragment
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialConfirmationFragment
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialFragment
import com.ixrovel.mobileParent.ui.paywall.PaywallFragment
import com.ixrovel.mobileParent.ui.welcome.WelcomeFragment
import com.ixrovel.mobileParent.util.CountryProvider
import com.ixrovel.mobileParent.util.SimCountryProvider
import com.ixrovel.userservices.core.usecase.ChangePassword
import com.ixrovel.userservices.core.usecase.CreateAccount
import com.ixrovel.userservices.core.usecase.CreateChild
import com.ixrovel.userservices.core.usecase.LogIn
import com.ixrovel.userservices.core.usecase.LogOut
import com.ixrovel.userservices.core.usecase.ObtainChild
import com.ixrovel.userservices.core.usecase.ObtainChildren
import com.ixrovel.userservices.core.usecase.ObtainParent
import com.ixrovel.userservices.core.usecase.UpdateAccount
import com.ixrovel.userservices.core.usecase.UpdateChild
import com.ixrovel.userservices.core.usecase.UpdateChildren
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton

@Module
abstract class UiModule {

  /**
   * Each contributor only makes its fragment injectable; the fields are filled only when the
   * fragment itself triggers injection.
   */
  @ContributesAndroidInjector
  abstract fun contributesOnboardingEmailLeadFragment(): OnboardingEmailLeadFragment

  @ContributesAndroidInjector
  abstract fun contributesLoginFragment(): LoginFragment

  @ContributesAndroidInjector
  abstract fun contributesSignupFragment(): SignUpFragment

  @ContributesAndroidInjector
  abstract fun contributesPaywallFragment(): PaywallFragment

  @ContributesAndroidInjector
  abstract fun contributesAgeGateFragment(): AgeGateFragment

  @ContributesAndroidInjector
  abstract fun contributesChildSelectFragment(): ChildSelectFragment

  @ContributesAndroidInjector
  abstract fun contributesOnboardingTrialFragment(): OnboardingTrialFragment

  @ContributesAndroidInjector
  abstract fun contributesOnboardingTrialConfirmationFragment(): OnboardingTrialConfirmationFragment

  @ContributesAndroidInjector
  abstract fun contributesOnboardingChildAgeFragment(): OnboardingChildAgeFragment

  @ContributesAndroidInjector
  abstract fun contributesOnboardingChildReadingStageFragment(): OnboardingChildReadingStageFragment

  @ContributesAndroidInjector
  abstract fun contributesOnboardingChildNameFragment(): OnboardingChildNameFragment

  @ContributesAndroidInjector
  abstract fun contributesOnboardingChildInterestFragment(): OnboardingChildInterestFragment

  @ContributesAndroidInjector
  abstract fun contributesOnboardingChildSummaryFragment(): OnboardingChildSummaryFragment

  @ContributesAndroidInjector
  abstract fun contributesWelcomeFragment(): WelcomeFragment

  @Binds
  @Singleton
  abstract fun bindsCountryProvider(countryProvider: SimCountryProvider): CountryProvider

  /**
   * The companion keeps the provider static, which an abstract module needs so that Dagger can
   * call it without an instance.
   */
  companion object {

    /**
     * Dagger resolves all sixteen arguments from the graph, and a missing binding for any of them
     * fails the build. As a singleton, the framework keeps these use cases alive for the life of
     * the component. ObtainChild is the same binding that MobileParentModule passes to
     * MobileParent.
     */
    @Provides
    @Singleton
    fun providesUserServicesFramework(
      getOnboardingReadingStageData: GetOnboardingReadingStageData,
      findPathwayLocationByReadingStage: FindPathwayLocationByReadingStage,
      findPathwayLocationFromCPLAndWPPData: FindPathwayLocationFromCPLAndWPPData,
      userServicesLogout: LogOut,
      userServicesLogin: LogIn,
      userServicesCreateAccount: CreateAccount,
      userServicesChangePassword: ChangePassword,
      updateChild: UpdateChild,
      createChild: CreateChild,
      updateChildren: UpdateChildren,
      userServicesUpdateAccount: UpdateAccount,
      obtainChild: ObtainChild,
      obtainChildren: ObtainChildren,
      obtainParent: ObtainParent,
      getRandomAvatarUUID: GetRandomAvatarUUID,
      subscriptionHandler: SubscriptionHandler
    ): UserServicesFramework {
      // Arguments are passed by position in parameter order, so any change to the
      // UserServicesFramework constructor must be matched here.
      return UserServicesFramework(
        getOnboardingReadingStageData,
        findPathwayLocationByReadingStage,
        findPathwayLocationFromCPLAndWPPData,
        userServicesLogout,
        userServicesLogin,
        userServicesCreateAccount,
        userServicesChangePassword,
        updateChild,
        createChild,
        updateChildren,
        userServicesUpdateAccount,
        obtainChild,
        obtainChildren,
        obtainParent,
        getRandomAvatarUUID,
        subscriptionHandler
      )
    }
  }
}
