/*
 * Builds DebugSubscriptionsViewModel instances, which take no dependencies, for Dagger. create()
 * always returns one shared factory held in InstanceHolder, and each get() call constructs a fresh
 * view model through newInstance.
 */
package com.ixrovel.learning.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugSubscriptionsViewModel_Factory implements Factory<DebugSubscriptionsViewModel> {
  @Override
  public DebugSubscriptionsViewModel get() {
    return newInstance();
  }

  public static DebugSubscriptionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugSubscriptionsViewModel newInstance() {
    return new DebugSubscriptionsViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on first access to INSTANCE, so the shared
     * factory is created lazily and without explicit locking.
     */
    private static final DebugSubscriptionsViewModel_Factory INSTANCE = new DebugSubscriptionsViewModel_Factory();
  }
}
