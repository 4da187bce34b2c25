/*
 * Creates LoginViewModel objects for dependency injection from a provider of the LogIn interactor
 * and a provider of ResourceProvider. Each get() resolves both, LogIn first, and builds a new view
 * model through newInstance(), which callers may also use directly with concrete dependencies.
 */
package com.ixrovel.mobileParent.presentation;

import com.ixrovel.commonui.util.ResourceProvider;
import com.ixrovel.mobileParent.domain.interactor.LogIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LogIn> logInProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public LoginViewModel_Factory(Provider<LogIn> logInProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.logInProvider = logInProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(logInProvider.get(), resourceProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory; no value is requested from them here.
   */
  public static LoginViewModel_Factory create(Provider<LogIn> logInProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LoginViewModel_Factory(logInProvider, resourceProvider);
  }

  public static LoginViewModel newInstance(LogIn logIn, ResourceProvider resourceProvider) {
    return new LoginViewModel(logIn, resourceProvider);
  }
}
