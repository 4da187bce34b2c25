/*
 * Fills three fields of an existing SplashFragment: two view model factories and a MobileParent.
 * injectMembers resolves each provider once and writes the results in declaration order through
 * the static inject methods. Those methods assign the fields directly, so the fields must be
 * visible from this package. Unlike the home fragment injector, it calls no base-class injector,
 * so this injector sets only these three fields.
 */
package com.ixrovel.learning.ui;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.learning.presentation.ConfigurationViewModel;
import com.ixrovel.learning.presentation.SplashViewModel;
import com.ixrovel.mobileParent.api.MobileParent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  /**
   * Providers are stored unresolved, so no factory or MobileParent is built until injectMembers
   * runs.
   */
  private final Provider<ViewModelFactory<SplashViewModel>> splashViewModelFactoryProvider;

  private final Provider<ViewModelFactory<ConfigurationViewModel>> configViewModelFactoryProvider;

  private final Provider<MobileParent> mobileParentProvider;

  public SplashFragment_MembersInjector(
      Provider<ViewModelFactory<SplashViewModel>> splashViewModelFactoryProvider,
      Provider<ViewModelFactory<ConfigurationViewModel>> configViewModelFactoryProvider,
      Provider<MobileParent> mobileParentProvider) {
    this.splashViewModelFactoryProvider = splashViewModelFactoryProvider;
    this.configViewModelFactoryProvider = configViewModelFactoryProvider;
    this.mobileParentProvider = mobileParentProvider;
  }

  /**
   * Returns a new injector on every call. The three providers are passed on by reference and are
   * not resolved here.
   */
  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelFactory<SplashViewModel>> splashViewModelFactoryProvider,
      Provider<ViewModelFactory<ConfigurationViewModel>> configViewModelFactoryProvider,
      Provider<MobileParent> mobileParentProvider) {
    return new SplashFragment_MembersInjector(splashViewModelFactoryProvider, configViewModelFactoryProvider, mobileParentProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectSplashViewModelFactory(instance, splashViewModelFactoryProvider.get());
    injectConfigViewModelFactory(instance, configViewModelFactoryProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The value is stored with no null
   * check and replaces any earlier value.
   */
  @InjectedFieldSignature("com.ixrovel.learning.ui.SplashFragment.splashViewModelFactory")
  public static void injectSplashViewModelFactory(SplashFragment instance,
      ViewModelFactory<SplashViewModel> splashViewModelFactory) {
    instance.splashViewModelFactory = splashViewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.SplashFragment.configViewModelFactory")
  public static void injectConfigViewModelFactory(SplashFragment instance,
      ViewModelFactory<ConfigurationViewModel> configViewModelFactory) {
    instance.configViewModelFactory = configViewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.SplashFragment.mobileParent")
  public static void injectMobileParent(SplashFragment instance, MobileParent mobileParent) {
    instance.mobileParent = mobileParent;
  }
}
