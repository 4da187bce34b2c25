/*
 * Injects a LoginFragment's fields from four providers. injectMembers first sets the activity view
 * model factory through ParentBaseFragment_MembersInjector. It then writes mobileParent,
 * loginAnalytics and viewModelFactory through this class's own static methods. Each static inject
 * method is a plain field assignment, so it can be reused to set one field without the others. The
 * injector keeps only providers, so one instance can inject any number of fragments, fetching
 * values from the providers each time.
 */
package com.ixrovel.mobileParent.ui;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.lganalytics.login.LoginAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.presentation.LoginViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  // Supplies the factory for ParentLauncherViewModel. That value is written by the helper in
  // ParentBaseFragment_MembersInjector, not by a method of this class.
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<MobileParent> mobileParentProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<MobileParent> mobileParentProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.mobileParentProvider = mobileParentProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<MobileParent> mobileParentProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(activityViewModelFactoryProvider, mobileParentProvider, loginAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Values are requested and assigned one field at a time. If a provider throws, fields earlier
    // in this list are already set and later ones keep their previous values.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
    injectLoginAnalytics(instance, loginAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.LoginFragment.mobileParent")
  public static void injectMobileParent(LoginFragment instance, MobileParent mobileParent) {
    instance.mobileParent = mobileParent;
  }

  // Writes the field directly. The annotation names the target field so the method can be matched
  // to it.
  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.LoginFragment.loginAnalytics")
  public static void injectLoginAnalytics(LoginFragment instance, LoginAnalytics loginAnalytics) {
    instance.loginAnalytics = loginAnalytics;
  }

  // Assigns without a null check, so passing null leaves the field null.
  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.LoginFragment.viewModelFactory")
  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelFactory<LoginViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
