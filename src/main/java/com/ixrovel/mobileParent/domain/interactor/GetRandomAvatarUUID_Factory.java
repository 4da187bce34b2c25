/*
 * Builds GetRandomAvatarUUID interactors from an AvatarRepository held behind a Provider. get()
 * resolves the provider and passes the repository to newInstance(), which calls the constructor.
 * create() returns a fresh factory wrapping the provider.
 */
package com.ixrovel.mobileParent.domain.interactor;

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
public final class GetRandomAvatarUUID_Factory implements Factory<GetRandomAvatarUUID> {
  // The sole dependency, resolved anew on each get() rather than once at construction.
  private final Provider<AvatarRepository> avatarRepositoryProvider;

  public GetRandomAvatarUUID_Factory(Provider<AvatarRepository> avatarRepositoryProvider) {
    this.avatarRepositoryProvider = avatarRepositoryProvider;
  }

  @Override
  public GetRandomAvatarUUID get() {
    // A new GetRandomAvatarUUID is built per call, so callers must not expect a shared instance
    // from this factory.
    return newInstance(avatarRepositoryProvider.get());
  }

  public static GetRandomAvatarUUID_Factory create(
      Provider<AvatarRepository> avatarRepositoryProvider) {
    return new GetRandomAvatarUUID_Factory(avatarRepositoryProvider);
  }

  public static GetRandomAvatarUUID newInstance(AvatarRepository avatarRepository) {
    return new GetRandomAvatarUUID(avatarRepository);
  }
}
