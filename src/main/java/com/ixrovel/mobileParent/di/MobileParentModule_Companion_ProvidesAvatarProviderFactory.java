/*
 * Supplies an AvatarProvider built from the GetAvatar interactor through
 * MobileParentModule.Companion.providesAvatarProvider. On each call, get() asks getAvatarProvider
 * for a GetAvatar and passes it to the static providesAvatarProvider(). That method rejects a null
 * result from the module method with a NullPointerException.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.domain.interactor.GetAvatar;
import com.ixrovel.mobileParent.util.AvatarProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MobileParentModule_Companion_ProvidesAvatarProviderFactory implements Factory<AvatarProvider> {
  private final Provider<GetAvatar> getAvatarProvider;

  public MobileParentModule_Companion_ProvidesAvatarProviderFactory(
      Provider<GetAvatar> getAvatarProvider) {
    this.getAvatarProvider = getAvatarProvider;
  }

  /**
   * The module method runs again on every call. The singleton scope recorded on the class is not
   * applied here, so any reuse depends on the caller keeping the result.
   */
  @Override
  public AvatarProvider get() {
    return providesAvatarProvider(getAvatarProvider.get());
  }

  public static MobileParentModule_Companion_ProvidesAvatarProviderFactory create(
      Provider<GetAvatar> getAvatarProvider) {
    return new MobileParentModule_Companion_ProvidesAvatarProviderFactory(getAvatarProvider);
  }

  public static AvatarProvider providesAvatarProvider(GetAvatar getAvatar) {
    return Preconditions.checkNotNullFromProvides(MobileParentModule.Companion.providesAvatarProvider(getAvatar));
  }
}
