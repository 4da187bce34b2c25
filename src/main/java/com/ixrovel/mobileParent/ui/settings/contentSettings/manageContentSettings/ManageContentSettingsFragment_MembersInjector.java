/*
 * Injects the two factories that a ManageContentSettingsFragment needs. The constructor or create
 * stores the providers. injectMembers then pulls a ParentLauncherViewModel factory into the
 * base-fragment field and a ManageContentSettingsViewModel factory into the fragment's
 * viewModelFactory field, in that order. The static setter lets other code assign the fragment's
 * own factory on its own.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.manageContentSettings;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.presentation.ManageContentSettingsViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageContentSettingsFragment_MembersInjector implements MembersInjector<ManageContentSettingsFragment> {
  // Provides the ParentLauncherViewModel factory that goes into the base-fragment field.
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<ManageContentSettingsViewModel>> viewModelFactoryProvider;

  public ManageContentSettingsFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<ManageContentSettingsViewModel>> viewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Keeps both providers without calling get(), so building this object never resolves a
  // dependency.
  public static MembersInjector<ManageContentSettingsFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<ManageContentSettingsViewModel>> viewModelFactoryProvider) {
    return new ManageContentSettingsFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManageContentSettingsFragment instance) {
    // Sets the inherited field first, then the fragment's own. A failure in a provider's get()
    // stops injection there, so later fields stay unset.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.contentSettings.manageContentSettings.ManageContentSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(ManageContentSettingsFragment instance,
      ViewModelFactory<ManageContentSettingsViewModel> viewModelFactory) {
    // Plain assignment to the field named in the annotation; that field has to stay reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
