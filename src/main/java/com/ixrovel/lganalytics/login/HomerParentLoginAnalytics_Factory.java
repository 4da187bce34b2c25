/*
 * Supplies HomerParentLoginAnalytics to Dagger without dependencies: get() and newInstance() each
 * build a new instance, and create() hands out one shared factory.
 */
package com.ixrovel.lganalytics.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomerParentLoginAnalytics_Factory implements Factory<HomerParentLoginAnalytics> {
  @Override
  public HomerParentLoginAnalytics get() {
    return newInstance();
  }

  public static HomerParentLoginAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomerParentLoginAnalytics newInstance() {
    return new HomerParentLoginAnalytics();
  }

  /**
   * The holder class delays building the single factory until create() first reads INSTANCE,
   * through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final HomerParentLoginAnalytics_Factory INSTANCE = new HomerParentLoginAnalytics_Factory();
  }
}
