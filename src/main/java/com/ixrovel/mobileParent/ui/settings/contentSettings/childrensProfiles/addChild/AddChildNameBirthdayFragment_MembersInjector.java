/*
 * Gives an AddChildNameBirthdayFragment its two view-model factories. The constructor or create
 * only stores the providers. On each injectMembers call, get() is called on each provider. The
 * ParentLauncherViewModel factory goes through the base-fragment helper first, and the
 * AddChildNameBirthdayViewModel factory is then set on the fragment's own field.
 * injectViewModelFactory can also be called alone to set only that field.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.presentation.AddChildNameBirthdayViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddChildNameBirthdayFragment_MembersInjector implements MembersInjector<AddChildNameBirthdayFragment> {
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  /**
   * Supplies the fragment-level factory, typed for AddChildNameBirthdayViewModel.
   */
  private final Provider<ViewModelFactory<AddChildNameBirthdayViewModel>> viewModelFactoryProvider;

  public AddChildNameBirthdayFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<AddChildNameBirthdayViewModel>> viewModelFactoryProvider) {
    // Nothing is checked or fetched here, so a provider that is null or fails only shows up during
    // injectMembers.
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddChildNameBirthdayFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<AddChildNameBirthdayViewModel>> viewModelFactoryProvider) {
    return new AddChildNameBirthdayFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddChildNameBirthdayFragment instance) {
    // The inherited activity-level factory is written before the fragment's own field, as in the
    // other injectors here.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildNameBirthdayFragment.viewModelFactory")
  public static void injectViewModelFactory(AddChildNameBirthdayFragment instance,
      ViewModelFactory<AddChildNameBirthdayViewModel> viewModelFactory) {
    // Direct field write, so the fragment's field must stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
