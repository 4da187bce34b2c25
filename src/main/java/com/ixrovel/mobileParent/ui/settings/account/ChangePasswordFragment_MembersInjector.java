/*
 * Fills the injectable fields of a ChangePasswordFragment from three providers fixed at
 * construction: the ParentLauncherViewModel factory for its base fragment, its
 * ChangePasswordViewModel factory, and a ResourceProvider. Each injectMembers call pulls one
 * object from each provider and assigns them in that order. It passes the base field to
 * ParentBaseFragment_MembersInjector and sets the other two through the static setters below.
 */
package com.ixrovel.mobileParent.ui.settings.account;

import com.ixrovel.commonui.util.ResourceProvider;
import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.presentation.ChangePasswordViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<ChangePasswordViewModel>> viewModelFactoryProvider;

  /**
   * Although it is named resourceProvider, this is the Provider of a ResourceProvider; its get()
   * returns the ResourceProvider object that ends up in the fragment.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<ChangePasswordViewModel>> viewModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<ChangePasswordViewModel>> viewModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ChangePasswordFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider, resourceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // An exception from any get() leaves the later fields unassigned, so the fragment can be left
    // partly injected.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.account.ChangePasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangePasswordFragment instance,
      ViewModelFactory<ChangePasswordViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Public and static so this single field can be set without a full injector, for example by an
   * injector for a subclass. The annotation records which field it targets.
   */
  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.settings.account.ChangePasswordFragment.resourceProvider")
  public static void injectResourceProvider(ChangePasswordFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
