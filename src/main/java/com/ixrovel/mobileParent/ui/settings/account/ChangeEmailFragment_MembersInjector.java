/*
 * Fills the two injectable fields of a ChangeEmailFragment: the ParentLauncherViewModel factory
 * for its base fragment and its own ChangeEmailViewModel factory. Each injectMembers call asks
 * both providers for an object and assigns them, setting the base field first through
 * ParentBaseFragment_MembersInjector.
 */
package com.ixrovel.mobileParent.ui.settings.account;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.presentation.ChangeEmailViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<ChangeEmailViewModel>> viewModelFactoryProvider;

  /**
   * Keeps the providers as given, without checks, so a null one fails only once injectMembers
   * calls get() on it.
   */
  public ChangeEmailFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<ChangeEmailViewModel>> viewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<ChangeEmailViewModel>> viewModelFactoryProvider) {
    return new ChangeEmailFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    // Unlike the paywall and settings injectors, this one supplies no MobileParent or other
    // service; this view-model factory is the only field set on the fragment itself.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.account.ChangeEmailFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangeEmailFragment instance,
      ViewModelFactory<ChangeEmailViewModel> viewModelFactory) {
    // A plain field write with no null check, so a null factory is stored as it is and a null
    // instance throws a NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
