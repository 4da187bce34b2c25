/*
 * Supplies OnboardingStore instances through Dagger from two Providers, one for SquidEx and one
 * for the content database. Both are resolved on each get() and passed to the constructor in that
 * order.
 */
package com.ixrovel.mobileParent.data;

import com.ixrovel.mobileParent.cache.SquidexContentDatabase;
import com.ixrovel.mobileParent.remote.SquidEx;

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
public final class OnboardingStore_Factory implements Factory<OnboardingStore> {
  private final Provider<SquidEx> squidExProvider;

  private final Provider<SquidexContentDatabase> dbProvider;

  public OnboardingStore_Factory(Provider<SquidEx> squidExProvider,
      Provider<SquidexContentDatabase> dbProvider) {
    this.squidExProvider = squidExProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public OnboardingStore get() {
    // Both providers are read on every call, so each call returns a new OnboardingStore.
    return newInstance(squidExProvider.get(), dbProvider.get());
  }

  // Static equivalent of the constructor; it only wraps the two providers and resolves neither.
  public static OnboardingStore_Factory create(Provider<SquidEx> squidExProvider,
      Provider<SquidexContentDatabase> dbProvider) {
    return new OnboardingStore_Factory(squidExProvider, dbProvider);
  }

  public static OnboardingStore newInstance(SquidEx squidEx, SquidexContentDatabase db) {
    return new OnboardingStore(squidEx, db);
  }
}
