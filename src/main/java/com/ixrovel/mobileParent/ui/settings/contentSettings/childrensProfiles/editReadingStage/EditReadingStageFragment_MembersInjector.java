/*
 * Sets the dependency fields of an EditReadingStageFragment using two stored providers. When
 * injectMembers runs, it takes one value from each provider. It sets the ParentLauncherViewModel
 * factory first, using the base-fragment injector, and then the EditReadingStageViewModel factory.
 * injectViewModelFactory is static, so code can set just the screen's own factory without the base
 * field.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editReadingStage;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.presentation.EditReadingStageViewModel;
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
public final class EditReadingStageFragment_MembersInjector implements MembersInjector<EditReadingStageFragment> {
  // Source of the ParentLauncherViewModel factory passed to ParentBaseFragment_MembersInjector on
  // each injection.
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<EditReadingStageViewModel>> viewModelFactoryProvider;

  public EditReadingStageFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<EditReadingStageViewModel>> viewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Only wraps the providers; no dependency is requested at creation time.
  public static MembersInjector<EditReadingStageFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<EditReadingStageViewModel>> viewModelFactoryProvider) {
    return new EditReadingStageFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditReadingStageFragment instance) {
    // Order runs from base class to subclass. Each provider is asked for a value on every call, so
    // injecting the same fragment twice reads both providers again and overwrites both fields.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editReadingStage.EditReadingStageFragment.viewModelFactory")
  public static void injectViewModelFactory(EditReadingStageFragment instance,
      ViewModelFactory<EditReadingStageViewModel> viewModelFactory) {
    // Direct field write, which needs the field named in the annotation to be non-private and of
    // type ViewModelFactory<EditReadingStageViewModel>.
    instance.viewModelFactory = viewModelFactory;
  }
}
