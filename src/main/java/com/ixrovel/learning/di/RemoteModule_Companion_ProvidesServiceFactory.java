/*
 * Supplies a Retrofit.Builder made from a Moshi instance. get() fetches Moshi, whose type matches
 * the output of RemoteModule_Companion_ProvidesSerializationFactory, and passes it to
 * RemoteModule.Companion through the static providesService. The builder it returns is the second
 * input of RemoteModule_Companion_ProvidesAssetsApiFactory.
 */
package com.ixrovel.learning.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteModule_Companion_ProvidesServiceFactory implements Factory<Retrofit.Builder> {
  private final Provider<Moshi> moshiProvider;

  public RemoteModule_Companion_ProvidesServiceFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return providesService(moshiProvider.get());
  }

  public static RemoteModule_Companion_ProvidesServiceFactory create(
      Provider<Moshi> moshiProvider) {
    return new RemoteModule_Companion_ProvidesServiceFactory(moshiProvider);
  }

  public static Retrofit.Builder providesService(Moshi moshi) {
    // A null builder from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.providesService(moshi));
  }
}
