/*
 * Dagger factory that makes a CommonUiResourceProvider from the application context. get draws a
 * context from the provider and passes it to newInstance, which calls the constructor, so each get
 * call builds a new instance.
 */
package com.ixrovel.commonui.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonUiResourceProvider_Factory implements Factory<CommonUiResourceProvider> {
  // Kept as a Provider so that the context is fetched when get runs, not when the factory is made.
  private final Provider<Context> applicationContextProvider;

  public CommonUiResourceProvider_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public CommonUiResourceProvider get() {
    return newInstance(applicationContextProvider.get());
  }

  public static CommonUiResourceProvider_Factory create(
      Provider<Context> applicationContextProvider) {
    return new CommonUiResourceProvider_Factory(applicationContextProvider);
  }

  public static CommonUiResourceProvider newInstance(Context applicationContext) {
    return new CommonUiResourceProvider(applicationContext);
  }
}
