/*
 * Supplies CoroutineDispatchers for Dagger from the parameterless
 * CoroutineDispatchersModule.INSTANCE method. Because of that the factory needs no providers, and
 * every create() call returns one shared factory object. Each get() calls the module again and
 * null-checks its result.
 */
package com.ixrovel.learning.di;

import com.ixrovel.base.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoroutineDispatchersModule_ProvidesCoroutineDispatchersFactory implements Factory<CoroutineDispatchers> {
  @Override
  public CoroutineDispatchers get() {
    return providesCoroutineDispatchers();
  }

  public static CoroutineDispatchersModule_ProvidesCoroutineDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatchers providesCoroutineDispatchers() {
    return Preconditions.checkNotNullFromProvides(CoroutineDispatchersModule.INSTANCE.providesCoroutineDispatchers());
  }

  /**
   * Loaded only on first access in create(). JVM class initialization makes INSTANCE get built
   * once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final CoroutineDispatchersModule_ProvidesCoroutineDispatchersFactory INSTANCE = new CoroutineDispatchersModule_ProvidesCoroutineDispatchersFactory();
  }
}
