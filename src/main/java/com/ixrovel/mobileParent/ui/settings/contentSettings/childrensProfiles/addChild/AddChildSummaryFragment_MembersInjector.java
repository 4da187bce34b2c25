/*
 * Injects an AddChildSummaryFragment with an activity-level factory and a fragment-level factory.
 * Both come from providers held since construction and are fetched with get() on every
 * injectMembers call. The ParentLauncherViewModel factory goes through the base-fragment helper
 * first. The fragment's own field then receives a factory typed for EditReadingStageViewModel, not
 * a model named after the summary screen.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.presentation.EditReadingStageViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddChildSummaryFragment_MembersInjector implements MembersInjector<AddChildSummaryFragment> {
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  /**
   * Type argument is EditReadingStageViewModel, so this fragment's viewModelFactory field must be
   * declared with that same type.
   */
  private final Provider<ViewModelFactory<EditReadingStageViewModel>> viewModelFactoryProvider;

  public AddChildSummaryFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<EditReadingStageViewModel>> viewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<AddChildSummaryFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<EditReadingStageViewModel>> viewModelFactoryProvider) {
    return new AddChildSummaryFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddChildSummaryFragment instance) {
    // The base-class field is set before the subclass field, so the inherited part is ready first.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildSummaryFragment.viewModelFactory")
  public static void injectViewModelFactory(AddChildSummaryFragment instance,
      ViewModelFactory<EditReadingStageViewModel> viewModelFactory) {
    // Plain assignment with no null check; whatever the provider returned is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
