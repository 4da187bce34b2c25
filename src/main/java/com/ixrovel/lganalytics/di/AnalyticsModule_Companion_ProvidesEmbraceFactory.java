/*
 * Hands Dagger the Embrace instance returned by AnalyticsModule's companion, throwing if that call
 * returns null. The factory holds no state, so one lazily created instance is shared by every
 * create() call, and the Singleton scope lets the component keep one result.
 */
package com.ixrovel.lganalytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.embrace.android.embracesdk.Embrace;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_Companion_ProvidesEmbraceFactory implements Factory<Embrace> {
  @Override
  public Embrace get() {
    return providesEmbrace();
  }

  public static AnalyticsModule_Companion_ProvidesEmbraceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Embrace providesEmbrace() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.providesEmbrace());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_Companion_ProvidesEmbraceFactory INSTANCE = new AnalyticsModule_Companion_ProvidesEmbraceFactory();
  }
}
