/*
 * Supplies LearningNativePlayerAnalytics for Dagger through a parameterless DataModule.Companion
 * method. The factory therefore needs no providers, and create() always returns one shared factory
 * from its holder class. Each get() calls the companion again and throws if it returns null.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvidesNativePlayerAnalyticsFactory implements Factory<LearningNativePlayerAnalytics> {
  @Override
  public LearningNativePlayerAnalytics get() {
    return providesNativePlayerAnalytics();
  }

  public static DataModule_Companion_ProvidesNativePlayerAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LearningNativePlayerAnalytics providesNativePlayerAnalytics() {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesNativePlayerAnalytics());
  }

  /**
   * Initialized only on first use of create(), so the shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final DataModule_Companion_ProvidesNativePlayerAnalyticsFactory INSTANCE = new DataModule_Companion_ProvidesNativePlayerAnalyticsFactory();
  }
}
