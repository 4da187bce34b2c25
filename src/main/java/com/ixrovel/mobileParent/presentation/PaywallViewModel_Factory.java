/*
 * Creates PaywallViewModel for Dagger from a single LogOut provider. get() resolves it and passes
 * it to newInstance, which builds a new view model each time.
 */
package com.ixrovel.mobileParent.presentation;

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
public final class PaywallViewModel_Factory implements Factory<PaywallViewModel> {
  private final Provider<LogOut> logOutProvider;

  public PaywallViewModel_Factory(Provider<LogOut> logOutProvider) {
    this.logOutProvider = logOutProvider;
  }

  @Override
  public PaywallViewModel get() {
    return newInstance(logOutProvider.get());
  }

  // Static alternative to the constructor, taking the same single argument.
  public static PaywallViewModel_Factory create(Provider<LogOut> logOutProvider) {
    return new PaywallViewModel_Factory(logOutProvider);
  }

  public static PaywallViewModel newInstance(LogOut logOut) {
    return new PaywallViewModel(logOut);
  }
}
