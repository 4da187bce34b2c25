/*
 * Fills the dependency fields of an EditInterestsFragment from two providers held since
 * construction. injectMembers reads one value from each provider and assigns them in a fixed
 * order: first the ParentLauncherViewModel factory, through ParentBaseFragment_MembersInjector,
 * then the fragment's own EditInterestsViewModel factory. The static injectViewModelFactory can
 * also be called alone to set only that field.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editInterests;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.presentation.EditInterestsViewModel;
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
public final class EditInterestsFragment_MembersInjector implements MembersInjector<EditInterestsFragment> {
  // Supplies the ParentLauncherViewModel factory; its value is written through
  // ParentBaseFragment_MembersInjector rather than by this class.
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<EditInterestsViewModel>> viewModelFactoryProvider;

  public EditInterestsFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<EditInterestsViewModel>> viewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Same as calling the constructor: the providers are only stored, and nothing is read from them
  // until injectMembers runs.
  public static MembersInjector<EditInterestsFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<EditInterestsViewModel>> viewModelFactoryProvider) {
    return new EditInterestsFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditInterestsFragment instance) {
    // The base-class field is set before the subclass field. get() is called once per provider on
    // every injection, so whether the fragment gets a fresh or a shared factory depends on how
    // each provider is bound.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editInterests.EditInterestsFragment.viewModelFactory")
  public static void injectViewModelFactory(EditInterestsFragment instance,
      ViewModelFactory<EditInterestsViewModel> viewModelFactory) {
    // Assigns straight to the field named in the annotation, so that field must stay visible to
    // this package; making it private or renaming it breaks this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
