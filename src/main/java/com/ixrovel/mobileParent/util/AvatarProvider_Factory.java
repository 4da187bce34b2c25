/*
 * Builds an AvatarProvider from a GetAvatar obtained from a stored provider. get() asks the
 * provider for a GetAvatar and passes it to newInstance. newInstance calls the AvatarProvider
 * constructor, so every get() creates a new object. Code that already holds a GetAvatar can call
 * newInstance directly and skip the provider.
 */
package com.ixrovel.mobileParent.util;

import com.ixrovel.mobileParent.domain.interactor.GetAvatar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvatarProvider_Factory implements Factory<AvatarProvider> {
  private final Provider<GetAvatar> getAvatarProvider;

  public AvatarProvider_Factory(Provider<GetAvatar> getAvatarProvider) {
    this.getAvatarProvider = getAvatarProvider;
  }

  @Override
  public AvatarProvider get() {
    // The provider is read on every call, so each AvatarProvider can receive a different GetAvatar
    // if the binding is not shared.
    return newInstance(getAvatarProvider.get());
  }

  public static AvatarProvider_Factory create(Provider<GetAvatar> getAvatarProvider) {
    return new AvatarProvider_Factory(getAvatarProvider);
  }

  // Mirrors the AvatarProvider constructor; if that constructor gains parameters, this method and
  // get() must be changed to match.
  public static AvatarProvider newInstance(GetAvatar getAvatar) {
    return new AvatarProvider(getAvatar);
  }
}
