/*
 * Provides SettingsViewModel to Dagger from a LogOut provider and an Android Context provider.
 * get() resolves both and passes them to newInstance, which constructs a new view model per call.
 */
package com.ixrovel.mobileParent.presentation;

import android.content.Context;

import com.ixrovel.mobileParent.domain.interactor.LogOut;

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
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<LogOut> logOutProvider;

  // The Context arrives through a provider, so it is looked up when get() runs rather than when
  // the factory is built.
  private final Provider<Context> contextProvider;

  public SettingsViewModel_Factory(Provider<LogOut> logOutProvider,
      Provider<Context> contextProvider) {
    this.logOutProvider = logOutProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(logOutProvider.get(), contextProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<LogOut> logOutProvider,
      Provider<Context> contextProvider) {
    return new SettingsViewModel_Factory(logOutProvider, contextProvider);
  }

  // Takes resolved values in constructor order, logOut first and then context.
  public static SettingsViewModel newInstance(LogOut logOut, Context context) {
    return new SettingsViewModel(logOut, context);
  }
}
