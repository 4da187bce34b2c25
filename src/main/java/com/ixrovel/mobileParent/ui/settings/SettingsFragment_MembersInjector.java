/*
 * Fills the injectable fields of a SettingsFragment from four providers fixed at construction: the
 * ParentLauncherViewModel factory for its base fragment, its SettingsViewModel factory, a
 * SettingsAnalytics object and a MobileParent. Each injectMembers call draws one object from each
 * provider and writes it straight into the matching field. The base-class field goes through
 * ParentBaseFragment_MembersInjector and the rest go through the static setters here.
 */
package com.ixrovel.mobileParent.ui.settings;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.lganalytics.settings.SettingsAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.presentation.SettingsViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<SettingsViewModel>> viewModelFactoryProvider;

  private final Provider<SettingsAnalytics> settingsAnalyticsProvider;

  private final Provider<MobileParent> mobileParentProvider;

  /**
   * Keeps the providers as given, without checks, so a null provider fails only when injectMembers
   * calls get() on it.
   */
  public SettingsFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<SettingsViewModel>> viewModelFactoryProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsAnalyticsProvider = settingsAnalyticsProvider;
    this.mobileParentProvider = mobileParentProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<SettingsViewModel>> viewModelFactoryProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    return new SettingsFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider, settingsAnalyticsProvider, mobileParentProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Sets the base field first, then viewModelFactory, settingsAnalytics and mobileParent. If any
    // get() throws, the fields after it stay unset on the fragment.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsAnalytics(instance, settingsAnalyticsProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.SettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelFactory<SettingsViewModel> viewModelFactory) {
    // Writing the field directly needs it to be non-private and reachable from this package, which
    // holds because this class shares the fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation names the exact field this setter writes, settingsAnalytics on
   * SettingsFragment, and the assignment stores whatever it is given, null included.
   */
  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.SettingsFragment.settingsAnalytics")
  public static void injectSettingsAnalytics(SettingsFragment instance,
      SettingsAnalytics settingsAnalytics) {
    instance.settingsAnalytics = settingsAnalytics;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.SettingsFragment.mobileParent")
  public static void injectMobileParent(SettingsFragment instance, MobileParent mobileParent) {
    instance.mobileParent = mobileParent;
  }
}
