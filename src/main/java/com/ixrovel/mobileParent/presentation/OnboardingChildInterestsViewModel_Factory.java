/*
 * Supplies OnboardingChildInterestsViewModel instances for dependency injection, combining the
 * GetOnboardingPage and GetInterests interactors with UserServicesFramework. Three providers are
 * stored at construction and resolved only inside get(), once each per call and left to right,
 * before newInstance() calls the view model constructor. Unlike the other onboarding factories it
 * takes no ResourceProvider, and its interests dependency matches the add-child and edit interests
 * factories.
 */
package com.ixrovel.mobileParent.presentation;

import com.ixrovel.mobileParent.data.UserServicesFramework;
import com.ixrovel.mobileParent.domain.interactor.GetInterests;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingChildInterestsViewModel_Factory implements Factory<OnboardingChildInterestsViewModel> {
  private final Provider<GetOnboardingPage> getOnboardingPageProvider;

  /**
   * Sits between the page and framework providers; this position is the second constructor
   * argument for both the factory and the view model.
   */
  private final Provider<GetInterests> getInterestsProvider;

  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  public OnboardingChildInterestsViewModel_Factory(
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<GetInterests> getInterestsProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider) {
    this.getOnboardingPageProvider = getOnboardingPageProvider;
    this.getInterestsProvider = getInterestsProvider;
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
  }

  @Override
  public OnboardingChildInterestsViewModel get() {
    return newInstance(getOnboardingPageProvider.get(), getInterestsProvider.get(), userServicesFrameworkProvider.get());
  }

  public static OnboardingChildInterestsViewModel_Factory create(
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<GetInterests> getInterestsProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider) {
    return new OnboardingChildInterestsViewModel_Factory(getOnboardingPageProvider, getInterestsProvider, userServicesFrameworkProvider);
  }

  public static OnboardingChildInterestsViewModel newInstance(
      GetOnboardingPage getOnboardingPage, GetInterests getInterests,
      UserServicesFramework userServicesFramework) {
    // Builds the view model without providers, so the same constructor call serves get() and
    // direct callers.
    return new OnboardingChildInterestsViewModel(getOnboardingPage, getInterests, userServicesFramework);
  }
}
