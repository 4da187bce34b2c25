/*
 * Fills the injectable fields of a LauncherActivity that already exists, using six providers.
 * injectMembers first sets the android injector through DaggerAppCompatActivity_MembersInjector,
 * which holds the setter for that field. It then writes the activity's own five fields using the
 * static methods declared here. Every static method assigns a field directly, so the target fields
 * must be reachable from this package, and each annotation names the field its method writes.
 */
package com.ixrovel.learning.ui;

import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient;
import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.learning.presentation.ConfigurationViewModel;
import com.ixrovel.learning.presentation.LauncherViewModel;
import com.ixrovel.learning.presentation.SplashViewModel;
import com.ixrovel.mobileParent.api.MobileParent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MobileParent> mobileParentProvider;

  /**
   * These are three ViewModelFactory providers for three different view model types. The generic
   * argument is what tells them apart, so assigning one to another's field fails to compile.
   */
  private final Provider<ViewModelFactory<LauncherViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<SplashViewModel>> splashViewModelFactoryProvider;

  private final Provider<ViewModelFactory<ConfigurationViewModel>> configViewModelFactoryProvider;

  private final Provider<UnleashABTestingClient> unleashABTestingClientProvider;

  public LauncherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MobileParent> mobileParentProvider,
      Provider<ViewModelFactory<LauncherViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<SplashViewModel>> splashViewModelFactoryProvider,
      Provider<ViewModelFactory<ConfigurationViewModel>> configViewModelFactoryProvider,
      Provider<UnleashABTestingClient> unleashABTestingClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mobileParentProvider = mobileParentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.splashViewModelFactoryProvider = splashViewModelFactoryProvider;
    this.configViewModelFactoryProvider = configViewModelFactoryProvider;
    this.unleashABTestingClientProvider = unleashABTestingClientProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Returning the MembersInjector
   * interface type hides this concrete class from callers.
   */
  public static MembersInjector<LauncherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MobileParent> mobileParentProvider,
      Provider<ViewModelFactory<LauncherViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<SplashViewModel>> splashViewModelFactoryProvider,
      Provider<ViewModelFactory<ConfigurationViewModel>> configViewModelFactoryProvider,
      Provider<UnleashABTestingClient> unleashABTestingClientProvider) {
    return new LauncherActivity_MembersInjector(androidInjectorProvider, mobileParentProvider, viewModelFactoryProvider, splashViewModelFactoryProvider, configViewModelFactoryProvider, unleashABTestingClientProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // The android injector is set before any of the activity's own fields. If a later provider
    // throws, this field is already in place while some of the remaining fields are still unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSplashViewModelFactory(instance, splashViewModelFactoryProvider.get());
    injectConfigViewModelFactory(instance, configViewModelFactoryProvider.get());
    // Each provider is resolved once per injectMembers call. A second call replaces all six fields
    // with fresh provider results.
    injectUnleashABTestingClient(instance, unleashABTestingClientProvider.get());
  }

  /**
   * Writes the field as given, with no check. Because the method is static, it can be used without
   * an injector instance.
   */
  @InjectedFieldSignature("com.ixrovel.learning.ui.LauncherActivity.mobileParent")
  public static void injectMobileParent(LauncherActivity instance, MobileParent mobileParent) {
    instance.mobileParent = mobileParent;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.LauncherActivity.viewModelFactory")
  public static void injectViewModelFactory(LauncherActivity instance,
      ViewModelFactory<LauncherViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.LauncherActivity.splashViewModelFactory")
  public static void injectSplashViewModelFactory(LauncherActivity instance,
      ViewModelFactory<SplashViewModel> splashViewModelFactory) {
    instance.splashViewModelFactory = splashViewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.LauncherActivity.configViewModelFactory")
  public static void injectConfigViewModelFactory(LauncherActivity instance,
      ViewModelFactory<ConfigurationViewModel> configViewModelFactory) {
    instance.configViewModelFactory = configViewModelFactory;
  }

  /**
   * SplashViewModel receives its A/B testing clients through its constructor, but the activity
   * gets this client by field assignment after construction. The field is therefore not set until
   * injectMembers runs.
   */
  @InjectedFieldSignature("com.ixrovel.learning.ui.LauncherActivity.unleashABTestingClient")
  public static void injectUnleashABTestingClient(LauncherActivity instance,
      UnleashABTestingClient unleashABTestingClient) {
    instance.unleashABTestingClient = unleashABTestingClient;
  }
}
