/*
 * Builds EditInterestsViewModel objects for dependency injection from a GetInterests provider and
 * a UserServicesFramework provider, the same dependency pair and order as the add-child interests
 * factory. get() resolves both providers on each call and delegates to newInstance(), the one
 * place in this class where the view model constructor is called.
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
public final class EditInterestsViewModel_Factory implements Factory<EditInterestsViewModel> {
  private final Provider<GetInterests> getInterestsProvider;

  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  /**
   * Providers are stored as given and not invoked, so building the factory requests no dependency
   * values.
   */
  public EditInterestsViewModel_Factory(Provider<GetInterests> getInterestsProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider) {
    this.getInterestsProvider = getInterestsProvider;
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
  }

  @Override
  public EditInterestsViewModel get() {
    return newInstance(getInterestsProvider.get(), userServicesFrameworkProvider.get());
  }

  public static EditInterestsViewModel_Factory create(
      Provider<GetInterests> getInterestsProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider) {
    return new EditInterestsViewModel_Factory(getInterestsProvider, userServicesFrameworkProvider);
  }

  public static EditInterestsViewModel newInstance(GetInterests getInterests,
      UserServicesFramework userServicesFramework) {
    return new EditInterestsViewModel(getInterests, userServicesFramework);
  }
}
