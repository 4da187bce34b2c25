/*
 * Produces ChildrensProfilesViewModel instances for dependency injection from three providers: the
 * user services framework, an AvatarProvider and the ObtainChild use case. The constructor stores
 * the providers unresolved; get() asks each for a value, left to right in field order, and hands
 * the three to newInstance(), which runs the view model constructor. Direct callers of
 * newInstance() supply the dependencies themselves and skip the providers entirely.
 */
package com.ixrovel.mobileParent.presentation;

import com.ixrovel.mobileParent.data.UserServicesFramework;
import com.ixrovel.mobileParent.util.AvatarProvider;
import com.ixrovel.userservices.core.usecase.ObtainChild;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildrensProfilesViewModel_Factory implements Factory<ChildrensProfilesViewModel> {
  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  private final Provider<AvatarProvider> avatarProvider;

  /**
   * Stored as a Provider, not the use case itself, so the use case is looked up for each view
   * model built rather than once per factory.
   */
  private final Provider<ObtainChild> obtainChildProvider;

  public ChildrensProfilesViewModel_Factory(
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<AvatarProvider> avatarProvider, Provider<ObtainChild> obtainChildProvider) {
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
    this.avatarProvider = avatarProvider;
    this.obtainChildProvider = obtainChildProvider;
  }

  @Override
  public ChildrensProfilesViewModel get() {
    return newInstance(userServicesFrameworkProvider.get(), avatarProvider.get(), obtainChildProvider.get());
  }

  public static ChildrensProfilesViewModel_Factory create(
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<AvatarProvider> avatarProvider, Provider<ObtainChild> obtainChildProvider) {
    return new ChildrensProfilesViewModel_Factory(userServicesFrameworkProvider, avatarProvider, obtainChildProvider);
  }

  public static ChildrensProfilesViewModel newInstance(
      UserServicesFramework userServicesFramework, AvatarProvider avatarProvider,
      ObtainChild obtainChild) {
    return new ChildrensProfilesViewModel(userServicesFramework, avatarProvider, obtainChild);
  }
}
