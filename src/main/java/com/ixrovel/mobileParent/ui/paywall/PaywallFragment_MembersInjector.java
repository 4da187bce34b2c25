/*
 * Fills the injectable fields of a PaywallFragment from four providers fixed at construction: the
 * ParentLauncherViewModel factory for its base fragment, its own PaywallViewModel and
 * SubscriptionViewModel factories, and a MobileParent. The constructor or create must run first.
 * Each injectMembers call then takes one object from each provider and assigns it, passing the
 * base-class field to ParentBaseFragment_MembersInjector and the rest to the static setters here.
 */
package com.ixrovel.mobileParent.ui.paywall;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.presentation.PaywallViewModel;
import com.ixrovel.mobileParent.presentation.SubscriptionViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaywallFragment_MembersInjector implements MembersInjector<PaywallFragment> {
  /**
   * Feeds the base fragment's field through ParentBaseFragment_MembersInjector rather than through
   * one of the setters in this class.
   */
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<PaywallViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<SubscriptionViewModel>> subscriptionFactoryProvider;

  private final Provider<MobileParent> mobileParentProvider;

  /**
   * Stores the providers without null checks, so a null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public PaywallFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<PaywallViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<SubscriptionViewModel>> subscriptionFactoryProvider,
      Provider<MobileParent> mobileParentProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.subscriptionFactoryProvider = subscriptionFactoryProvider;
    this.mobileParentProvider = mobileParentProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor with the same four providers
   * in the same order.
   */
  public static MembersInjector<PaywallFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<PaywallViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<SubscriptionViewModel>> subscriptionFactoryProvider,
      Provider<MobileParent> mobileParentProvider) {
    return new PaywallFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider, subscriptionFactoryProvider, mobileParentProvider);
  }

  @Override
  public void injectMembers(PaywallFragment instance) {
    // Calls get() once per provider on every injection, so whether fragments share an object or
    // each get a fresh one depends on how that binding is scoped. The base-class field is set
    // before the fragment's own three fields.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSubscriptionFactory(instance, subscriptionFactoryProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
  }

  /**
   * Public and static so that other code, such as an injector for a subclass, can set this one
   * field without building a full injector. A null instance throws a NullPointerException on the
   * assignment.
   */
  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.paywall.PaywallFragment.viewModelFactory")
  public static void injectViewModelFactory(PaywallFragment instance,
      ViewModelFactory<PaywallViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.paywall.PaywallFragment.subscriptionFactory")
  public static void injectSubscriptionFactory(PaywallFragment instance,
      ViewModelFactory<SubscriptionViewModel> subscriptionFactory) {
    instance.subscriptionFactory = subscriptionFactory;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.paywall.PaywallFragment.mobileParent")
  public static void injectMobileParent(PaywallFragment instance, MobileParent mobileParent) {
    instance.mobileParent = mobileParent;
  }
}
