/*
 * Supplies HomerParentSettingsAnalytics to Dagger without dependencies: get() and newInstance()
 * each construct a new instance.
 */
package com.ixrovel.lganalytics.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomerParentSettingsAnalytics_Factory implements Factory<HomerParentSettingsAnalytics> {
  @Override
  public HomerParentSettingsAnalytics get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory instance, which holds no state of its own.
   */
  public static HomerParentSettingsAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomerParentSettingsAnalytics newInstance() {
    return new HomerParentSettingsAnalytics();
  }

  private static final class InstanceHolder {
    private static final HomerParentSettingsAnalytics_Factory INSTANCE = new HomerParentSettingsAnalytics_Factory();
  }
}
