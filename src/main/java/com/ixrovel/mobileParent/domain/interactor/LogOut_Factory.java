/*
 * Creates LogOut interactors, each wired to a UserServicesFramework from a stored Provider. get()
 * resolves the provider and delegates to newInstance(), which calls the constructor. create()
 * wraps a provider in a new factory, and the factory keeps no instances between calls.
 */
package com.ixrovel.mobileParent.domain.interactor;

import com.ixrovel.mobileParent.data.UserServicesFramework;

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
public final class LogOut_Factory implements Factory<LogOut> {
  // Final and set only by the constructor, so it stays fixed for the factory's lifetime.
  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  public LogOut_Factory(Provider<UserServicesFramework> userServicesFrameworkProvider) {
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
  }

  @Override
  public LogOut get() {
    // Builds a new LogOut on every call, using whatever the provider returns at that moment.
    return newInstance(userServicesFrameworkProvider.get());
  }

  public static LogOut_Factory create(
      Provider<UserServicesFramework> userServicesFrameworkProvider) {
    return new LogOut_Factory(userServicesFrameworkProvider);
  }

  public static LogOut newInstance(UserServicesFramework userServicesFramework) {
    return new LogOut(userServicesFramework);
  }
}
