/*
 * Builds AddChildInterestsViewModel objects for dependency injection by holding one Provider per
 * constructor dependency and pulling a value from each whenever get() is called. create() wraps
 * the two providers in a new factory, get() resolves them, and newInstance() performs the actual
 * construction, so both paths build the view model the same way.
 */
package com.ixrovel.mobileParent.presentation;

import com.ixrovel.mobileParent.data.UserServicesFramework;
import com.ixrovel.mobileParent.domain.interactor.GetInterests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddChildInterestsViewModel_Factory implements Factory<AddChildInterestsViewModel> {
  private final Provider<GetInterests> getInterestsProvider;

  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  public AddChildInterestsViewModel_Factory(Provider<GetInterests> getInterestsProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider) {
    this.getInterestsProvider = getInterestsProvider;
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
  }

  @Override
  public AddChildInterestsViewModel get() {
    // Each call builds a new view model; the GetInterests provider is asked first because Java
    // evaluates arguments left to right.
    return newInstance(getInterestsProvider.get(), userServicesFrameworkProvider.get());
  }

  public static AddChildInterestsViewModel_Factory create(
      Provider<GetInterests> getInterestsProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider) {
    return new AddChildInterestsViewModel_Factory(getInterestsProvider, userServicesFrameworkProvider);
  }

  public static AddChildInterestsViewModel newInstance(GetInterests getInterests,
      UserServicesFramework userServicesFramework) {
    return new AddChildInterestsViewModel(getInterests, userServicesFramework);
  }
}
