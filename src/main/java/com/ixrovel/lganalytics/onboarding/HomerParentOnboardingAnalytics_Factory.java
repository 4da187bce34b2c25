/*
 * Supplies HomerParentOnboardingAnalytics to Dagger, which needs a Context. The factory keeps the
 * Context provider, and each get() asks it for a Context and passes that to newInstance().
 * newInstance() builds a new object every time.
 */
package com.ixrovel.lganalytics.onboarding;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomerParentOnboardingAnalytics_Factory implements Factory<HomerParentOnboardingAnalytics> {
  private final Provider<Context> contextProvider;

  public HomerParentOnboardingAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomerParentOnboardingAnalytics get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on every call, each bound to the provider it is given.
   */
  public static HomerParentOnboardingAnalytics_Factory create(Provider<Context> contextProvider) {
    return new HomerParentOnboardingAnalytics_Factory(contextProvider);
  }

  public static HomerParentOnboardingAnalytics newInstance(Context context) {
    return new HomerParentOnboardingAnalytics(context);
  }
}
