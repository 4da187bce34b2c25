/*
 * Provides AgeGateViewModel, which needs no dependencies, through a single shared factory; get()
 * and newInstance() each construct a new view model per call.
 */
package com.ixrovel.mobileParent.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgeGateViewModel_Factory implements Factory<AgeGateViewModel> {
  @Override
  public AgeGateViewModel get() {
    return newInstance();
  }

  public static AgeGateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgeGateViewModel newInstance() {
    return new AgeGateViewModel();
  }

  /**
   * The JVM initializes this holder class once, on first access to INSTANCE, so the factory is
   * created lazily and then reused.
   */
  private static final class InstanceHolder {
    private static final AgeGateViewModel_Factory INSTANCE = new AgeGateViewModel_Factory();
  }
}
