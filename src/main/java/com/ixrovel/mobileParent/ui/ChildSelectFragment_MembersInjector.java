/*
 * Fills the injected fields of a ChildSelectFragment that already exists. injectMembers draws one
 * value from each of three providers and writes it straight into the fragment. The activity-level
 * view model factory is set first, through ParentBaseFragment_MembersInjector's helper; the
 * fragment's own viewModelFactory and mobileParent fields follow. Because the fields are assigned
 * directly, they must stay visible to this package and cannot be private.
 */
package com.ixrovel.mobileParent.ui;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildSelectFragment_MembersInjector implements MembersInjector<ChildSelectFragment> {
  // Supplies the ParentLauncherViewModel factory. This class never writes that factory itself; the
  // value goes to ParentBaseFragment_MembersInjector.
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<ChildrensProfilesViewModel>> viewModelFactoryProvider;

  private final Provider<MobileParent> mobileParentProvider;

  public ChildSelectFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<ChildrensProfilesViewModel>> viewModelFactoryProvider,
      Provider<MobileParent> mobileParentProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mobileParentProvider = mobileParentProvider;
  }

  // Returns the MembersInjector interface type. The injector holds only providers and no fragment,
  // so one instance can serve many fragments.
  public static MembersInjector<ChildSelectFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<ChildrensProfilesViewModel>> viewModelFactoryProvider,
      Provider<MobileParent> mobileParentProvider) {
    return new ChildSelectFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider, mobileParentProvider);
  }

  @Override
  public void injectMembers(ChildSelectFragment instance) {
    // Each call asks every provider again. Injecting the same fragment twice can therefore give it
    // different objects when a provider hands out new ones.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
  }

  // The annotation records the fully qualified field this method writes. The method can also be
  // called alone to set just that field.
  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.ChildSelectFragment.viewModelFactory")
  public static void injectViewModelFactory(ChildSelectFragment instance,
      ViewModelFactory<ChildrensProfilesViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.ChildSelectFragment.mobileParent")
  public static void injectMobileParent(ChildSelectFragment instance, MobileParent mobileParent) {
    instance.mobileParent = mobileParent;
  }
}
