/*
 * Fills the injected fields of an OnboardingEmailLeadFragment from three providers that are held
 * from construction onward. A caller gets the injector through create or the constructor, then
 * calls injectMembers on each fragment instance. That method asks every provider for a value at
 * that moment and passes each value to a setter. The activity-level factory is set through the
 * base fragment's injector, and this class's static methods write the fragment's own two fields.
 * Those static methods can also be called directly to set one field alone.
 */
package com.ixrovel.mobileParent.ui.onboarding.emaillead;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.presentation.OnboardingEmailLeadViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingEmailLeadFragment_MembersInjector implements MembersInjector<OnboardingEmailLeadFragment> {
  /**
   * The providers themselves are stored, not their values, so nothing is resolved when the
   * injector is built, and every injectMembers call invokes get afresh.
   */
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<OnboardingEmailLeadViewModel>> viewModelFactoryProvider;

  private final Provider<MobileParent> mobileParentProvider;

  public OnboardingEmailLeadFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingEmailLeadViewModel>> viewModelFactoryProvider,
      Provider<MobileParent> mobileParentProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mobileParentProvider = mobileParentProvider;
  }

  public static MembersInjector<OnboardingEmailLeadFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingEmailLeadViewModel>> viewModelFactoryProvider,
      Provider<MobileParent> mobileParentProvider) {
    // Same as calling the constructor; it only wraps the three providers without touching them.
    return new OnboardingEmailLeadFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider, mobileParentProvider);
  }

  @Override
  public void injectMembers(OnboardingEmailLeadFragment instance) {
    // The superclass field is set first and this class's fields after, which is the
    // supertype-before-subtype order that member injection keeps.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.emaillead.OnboardingEmailLeadFragment.viewModelFactory")
  public static void injectViewModelFactory(OnboardingEmailLeadFragment instance,
      ViewModelFactory<OnboardingEmailLeadViewModel> viewModelFactory) {
    // A direct field write with no check on either argument, so the field must be reachable from
    // this package; the annotation names the exact field that is written.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.emaillead.OnboardingEmailLeadFragment.mobileParent")
  public static void injectMobileParent(OnboardingEmailLeadFragment instance,
      MobileParent mobileParent) {
    instance.mobileParent = mobileParent;
  }
}
