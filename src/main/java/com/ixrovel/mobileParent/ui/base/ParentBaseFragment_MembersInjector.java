/*
 * Fills the activity-level view-model factory field declared on ParentBaseFragment, using Dagger's
 * MembersInjector contract. Besides its own injectMembers, the static
 * injectActivityViewModelFactory is also called by the onboarding fragments' injectors. That is
 * how fragments in other packages get this base field set before their own fields.
 */
package com.ixrovel.mobileParent.ui.base;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ParentBaseFragment_MembersInjector implements MembersInjector<ParentBaseFragment> {
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  public ParentBaseFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  public static MembersInjector<ParentBaseFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider) {
    return new ParentBaseFragment_MembersInjector(activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ParentBaseFragment instance) {
    // Calls get() again on every injection; whether each call returns the same factory depends on
    // how the provider is bound.
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
  }

  /**
   * Public and static so that injectors in other packages can write this base-class field without
   * building a ParentBaseFragment_MembersInjector.
   */
  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.base.ParentBaseFragment.activityViewModelFactory")
  public static void injectActivityViewModelFactory(ParentBaseFragment instance,
      ViewModelFactory<ParentLauncherViewModel> activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }
}
