/*
 * Provides ManageContentSettingsViewModel, whose constructor takes no arguments, through one
 * shared factory object; each get() still returns a new view model.
 */
package com.ixrovel.mobileParent.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageContentSettingsViewModel_Factory implements Factory<ManageContentSettingsViewModel> {
  @Override
  public ManageContentSettingsViewModel get() {
    return newInstance();
  }

  /**
   * Always returns the holder's single instance, so repeated calls hand out the same factory.
   */
  public static ManageContentSettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageContentSettingsViewModel newInstance() {
    return new ManageContentSettingsViewModel();
  }

  /**
   * Class initialization runs once, on first use, creating INSTANCE lazily.
   */
  private static final class InstanceHolder {
    private static final ManageContentSettingsViewModel_Factory INSTANCE = new ManageContentSettingsViewModel_Factory();
  }
}
