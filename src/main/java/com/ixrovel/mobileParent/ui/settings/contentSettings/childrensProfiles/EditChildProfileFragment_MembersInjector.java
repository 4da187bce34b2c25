/*
 * Supplies an EditChildProfileFragment with three view-model factories taken from providers stored
 * at construction. injectMembers calls get() on each provider for every fragment passed to it. The
 * activity-level ParentLauncherViewModel factory goes through the shared base-fragment helper
 * first. Then the fragment's own EditChildProfileViewModel factory is set, and last a separate
 * EditInterestsViewModel factory. The two fragment-level factories go into two distinct fields, so
 * one fragment can create both kinds of view model.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.presentation.EditChildProfileViewModel;
import com.ixrovel.mobileParent.presentation.EditInterestsViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditChildProfileFragment_MembersInjector implements MembersInjector<EditChildProfileFragment> {
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<EditChildProfileViewModel>> viewModelFactoryProvider;

  /**
   * Kept apart from viewModelFactoryProvider because its type argument is EditInterestsViewModel
   * rather than EditChildProfileViewModel.
   */
  private final Provider<ViewModelFactory<EditInterestsViewModel>> viewModelFactoryEditInterestsProvider;

  /**
   * Only stores the providers. A null provider is not noticed here and would first throw at its
   * get() call inside injectMembers.
   */
  public EditChildProfileFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<EditChildProfileViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<EditInterestsViewModel>> viewModelFactoryEditInterestsProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryEditInterestsProvider = viewModelFactoryEditInterestsProvider;
  }

  public static MembersInjector<EditChildProfileFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<EditChildProfileViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<EditInterestsViewModel>> viewModelFactoryEditInterestsProvider) {
    return new EditChildProfileFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider, viewModelFactoryEditInterestsProvider);
  }

  @Override
  public void injectMembers(EditChildProfileFragment instance) {
    // The base-class field comes first, matching the order used by the other fragment injectors in
    // this package.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Calls get() once more per injection, so two fragments injected in turn each receive what the
    // provider returns at that moment.
    injectViewModelFactoryEditInterests(instance, viewModelFactoryEditInterestsProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.EditChildProfileFragment.viewModelFactory")
  public static void injectViewModelFactory(EditChildProfileFragment instance,
      ViewModelFactory<EditChildProfileViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.EditChildProfileFragment.viewModelFactoryEditInterests")
  public static void injectViewModelFactoryEditInterests(EditChildProfileFragment instance,
      ViewModelFactory<EditInterestsViewModel> viewModelFactoryEditInterests) {
    // Writes the field directly, so the field must stay visible within this package and keep this
    // exact type.
    instance.viewModelFactoryEditInterests = viewModelFactoryEditInterests;
  }
}
