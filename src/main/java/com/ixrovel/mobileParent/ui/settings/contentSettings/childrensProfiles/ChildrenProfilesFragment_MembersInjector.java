/*
 * Fills the injected fields of a ChildrenProfilesFragment from Dagger providers that are stored
 * when the injector is built. The constructor and create only keep the providers. Nothing is
 * fetched until injectMembers runs, which calls get() on each provider once per fragment passed
 * in. It writes the results in a fixed order: the ParentLauncherViewModel factory through the
 * base-fragment injector, then the ChildrensProfilesViewModel factory, then the MobileParent
 * instance. The static inject methods can also set a single field on their own.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.presentation.ChildrensProfilesViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChildrenProfilesFragment_MembersInjector implements MembersInjector<ChildrenProfilesFragment> {
  /**
   * Activity-level factory, handed to the base-fragment helper rather than to a field declared by
   * this fragment.
   */
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<ChildrensProfilesViewModel>> viewModelFactoryProvider;

  private final Provider<MobileParent> mobileParentProvider;

  public ChildrenProfilesFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<ChildrensProfilesViewModel>> viewModelFactoryProvider,
      Provider<MobileParent> mobileParentProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mobileParentProvider = mobileParentProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ChildrenProfilesFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<ChildrensProfilesViewModel>> viewModelFactoryProvider,
      Provider<MobileParent> mobileParentProvider) {
    return new ChildrenProfilesFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider, mobileParentProvider);
  }

  @Override
  public void injectMembers(ChildrenProfilesFragment instance) {
    // The inherited field is set before the subclass fields, so the base-class part is filled
    // before the fragment's own dependencies.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildrenProfilesFragment.viewModelFactory")
  public static void injectViewModelFactory(ChildrenProfilesFragment instance,
      ViewModelFactory<ChildrensProfilesViewModel> viewModelFactory) {
    // Plain assignment with no null check, which only compiles if the fragment's field is not
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildrenProfilesFragment.mobileParent")
  public static void injectMobileParent(ChildrenProfilesFragment instance, MobileParent mobileParent) {
    // The provider is consulted again on every injectMembers call, so each fragment gets whatever
    // that provider returns at that moment.
    instance.mobileParent = mobileParent;
  }
}
