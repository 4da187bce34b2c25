/*
 * Supplies LearningNativePlayerEventHandler for Dagger from a parameterless DataModule.Companion
 * method. create() hands out a single shared factory, while each get() calls the companion anew
 * and null-checks the result.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvidesNativePlayerEventHandlerFactory implements Factory<LearningNativePlayerEventHandler> {
  @Override
  public LearningNativePlayerEventHandler get() {
    return providesNativePlayerEventHandler();
  }

  public static DataModule_Companion_ProvidesNativePlayerEventHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This static entry point gives callers the handler without a factory object and applies the
   * same null check as get().
   */
  public static LearningNativePlayerEventHandler providesNativePlayerEventHandler() {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesNativePlayerEventHandler());
  }

  private static final class InstanceHolder {
    private static final DataModule_Companion_ProvidesNativePlayerEventHandlerFactory INSTANCE = new DataModule_Companion_ProvidesNativePlayerEventHandlerFactory();
  }
}
