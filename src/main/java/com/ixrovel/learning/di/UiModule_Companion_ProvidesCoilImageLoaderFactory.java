/*
 * Supplies a Coil ImageLoader made from an Android Context by UiModule.Companion. get() fetches
 * the Context and calls the static providesCoilImageLoader each time.
 */
package com.ixrovel.learning.di;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so this binding is unscoped: unless a caller keeps the result, each
 * request builds another ImageLoader.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_Companion_ProvidesCoilImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  public UiModule_Companion_ProvidesCoilImageLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return providesCoilImageLoader(contextProvider.get());
  }

  public static UiModule_Companion_ProvidesCoilImageLoaderFactory create(
      Provider<Context> contextProvider) {
    return new UiModule_Companion_ProvidesCoilImageLoaderFactory(contextProvider);
  }

  public static ImageLoader providesCoilImageLoader(Context context) {
    // A null loader from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UiModule.Companion.providesCoilImageLoader(context));
  }
}
