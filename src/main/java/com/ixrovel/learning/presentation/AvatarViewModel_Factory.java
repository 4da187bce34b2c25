/*
 * Builds AvatarViewModel, which has no dependencies, so the factory holds no state.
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
public final class AvatarViewModel_Factory implements Factory<AvatarViewModel> {
  @Override
  public AvatarViewModel get() {
    return newInstance();
  }

  public static AvatarViewModel_Factory create() {
    // Always returns the one shared factory instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static AvatarViewModel newInstance() {
    return new AvatarViewModel();
  }

  // The JVM initializes this nested class only when INSTANCE is first read, which here means on
  // the first create() call, and it does so once.
  private static final class InstanceHolder {
    private static final AvatarViewModel_Factory INSTANCE = new AvatarViewModel_Factory();
  }
}
