/*
 * Injects an AddChildInterestsFragment with two factories held as providers since construction.
 * injectMembers first passes the ParentLauncherViewModel factory to the base-fragment helper. It
 * then writes the AddChildInterestsViewModel factory into the fragment's own field. A provider's
 * get() is called each time a fragment is injected, not when the injector is created.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.presentation.AddChildInterestsViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddChildInterestsFragment_MembersInjector implements MembersInjector<AddChildInterestsFragment> {
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  /**
   * Source of the fragment's own view-model factory, separate from the activity-level one above.
   */
  private final Provider<ViewModelFactory<AddChildInterestsViewModel>> viewModelFactoryProvider;

  public AddChildInterestsFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<AddChildInterestsViewModel>> viewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor, exposed as a static method that returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<AddChildInterestsFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<AddChildInterestsViewModel>> viewModelFactoryProvider) {
    return new AddChildInterestsFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddChildInterestsFragment instance) {
    // Setting the inherited field first keeps the base class ready before the subclass field is
    // written.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildInterestsFragment.viewModelFactory")
  public static void injectViewModelFactory(AddChildInterestsFragment instance,
      ViewModelFactory<AddChildInterestsViewModel> viewModelFactory) {
    // Plain assignment with no null check. The field must not be private for this method to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
