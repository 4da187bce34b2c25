/*
 * Builds GetAvatar interactors from an AvatarRepository and a UserServicesFramework. The factory
 * stores a Provider for each and resolves both inside get(), then passes them to newInstance(),
 * which calls the GetAvatar constructor. create() pairs the two providers in a new factory, and
 * nothing is cached between calls.
 */
package com.ixrovel.mobileParent.domain.interactor;

import com.ixrovel.mobileParent.data.UserServicesFramework;
import com.ixrovel.mobileParent.domain.AvatarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAvatar_Factory implements Factory<GetAvatar> {
  // Resolved first on each get(), because it is the first argument.
  private final Provider<AvatarRepository> repositoryProvider;

  // Resolved second on each get(), after the repository.
  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  public GetAvatar_Factory(Provider<AvatarRepository> repositoryProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
  }

  @Override
  public GetAvatar get() {
    // A failure in either provider's get() propagates out of this method, and no GetAvatar is
    // built.
    return newInstance(repositoryProvider.get(), userServicesFrameworkProvider.get());
  }

  public static GetAvatar_Factory create(Provider<AvatarRepository> repositoryProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider) {
    return new GetAvatar_Factory(repositoryProvider, userServicesFrameworkProvider);
  }

  public static GetAvatar newInstance(AvatarRepository repository,
      UserServicesFramework userServicesFramework) {
    return new GetAvatar(repository, userServicesFramework);
  }
}
