/*
 * Supplies the MobileParent API object, which MobileParentModule.Companion.providesMobileParentApi
 * builds from an ObtainChild use case. Callers obtain the factory through create(), and each get()
 * resolves ObtainChild and delegates to the static providesMobileParentApi().
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.userservices.core.usecase.ObtainChild;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MobileParentModule_Companion_ProvidesMobileParentApiFactory implements Factory<MobileParent> {
  /**
   * This provider is queried on every get() rather than at construction, so ObtainChild is
   * resolved only when a MobileParent is requested.
   */
  private final Provider<ObtainChild> obtainChildProvider;

  public MobileParentModule_Companion_ProvidesMobileParentApiFactory(
      Provider<ObtainChild> obtainChildProvider) {
    this.obtainChildProvider = obtainChildProvider;
  }

  @Override
  public MobileParent get() {
    return providesMobileParentApi(obtainChildProvider.get());
  }

  public static MobileParentModule_Companion_ProvidesMobileParentApiFactory create(
      Provider<ObtainChild> obtainChildProvider) {
    return new MobileParentModule_Companion_ProvidesMobileParentApiFactory(obtainChildProvider);
  }

  public static MobileParent providesMobileParentApi(ObtainChild obtainChild) {
    // A null returned by the module method fails here with a NullPointerException rather than
    // entering the graph.
    return Preconditions.checkNotNullFromProvides(MobileParentModule.Companion.providesMobileParentApi(obtainChild));
  }
}
