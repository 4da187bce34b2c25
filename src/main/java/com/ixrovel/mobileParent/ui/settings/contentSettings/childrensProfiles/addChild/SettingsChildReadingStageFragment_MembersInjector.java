/*
 * Supplies a SettingsChildReadingStageFragment with two view-model factories. The constructor or
 * create only stores the providers. injectMembers calls get() on each provider every time a
 * fragment is injected. The ParentLauncherViewModel factory goes to the base-fragment helper
 * first, and the SettingsChildReadingStageViewModel factory then goes to the fragment's own field.
 * The static injectViewModelFactory sets just that field when called alone.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.presentation.SettingsChildReadingStageViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsChildReadingStageFragment_MembersInjector implements MembersInjector<SettingsChildReadingStageFragment> {
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  /**
   * Fragment-level factory, typed for SettingsChildReadingStageViewModel and kept separate from
   * the activity-level one.
   */
  private final Provider<ViewModelFactory<SettingsChildReadingStageViewModel>> viewModelFactoryProvider;

  public SettingsChildReadingStageFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<SettingsChildReadingStageViewModel>> viewModelFactoryProvider) {
    // Stores the providers without checking them, so a null provider only fails later at get().
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsChildReadingStageFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<SettingsChildReadingStageViewModel>> viewModelFactoryProvider) {
    return new SettingsChildReadingStageFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsChildReadingStageFragment instance) {
    // Follows the same order as the other injectors: inherited field first, then the field this
    // fragment declares.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.SettingsChildReadingStageFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsChildReadingStageFragment instance,
      ViewModelFactory<SettingsChildReadingStageViewModel> viewModelFactory) {
    // Writes the field directly, so it must not be private and must keep this exact factory type.
    instance.viewModelFactory = viewModelFactory;
  }
}
