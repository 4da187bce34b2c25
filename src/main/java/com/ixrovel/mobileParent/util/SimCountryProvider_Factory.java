/*
 * Creates SimCountryProvider objects from a stored Context provider. create or the constructor
 * keeps the provider. get() reads a Context from it and hands that Context to newInstance, which
 * calls the SimCountryProvider constructor, so every get() yields a new instance. newInstance can
 * also be called directly with a Context the caller already has.
 */
package com.ixrovel.mobileParent.util;

import android.content.Context;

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
public final class SimCountryProvider_Factory implements Factory<SimCountryProvider> {
  private final Provider<Context> applicationContextProvider;

  public SimCountryProvider_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SimCountryProvider get() {
    // The Context is fetched fresh on each call and is not cached here.
    return newInstance(applicationContextProvider.get());
  }

  public static SimCountryProvider_Factory create(Provider<Context> applicationContextProvider) {
    return new SimCountryProvider_Factory(applicationContextProvider);
  }

  public static SimCountryProvider newInstance(Context applicationContext) {
    // Passes whatever Context it receives unchanged; the field name suggests an application
    // context, but this method does not check that.
    return new SimCountryProvider(applicationContext);
  }
}
