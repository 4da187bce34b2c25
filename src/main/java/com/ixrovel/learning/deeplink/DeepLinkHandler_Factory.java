/*
 * Builds DeepLinkHandler objects for Dagger through its no-argument constructor. create() hands
 * out one shared factory, while get() and newInstance() make a fresh handler on each call.
 */
package com.ixrovel.learning.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
  @Override
  public DeepLinkHandler get() {
    return newInstance();
  }

  public static DeepLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkHandler newInstance() {
    return new DeepLinkHandler();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the JVM builds the
   * shared factory lazily and once.
   */
  private static final class InstanceHolder {
    private static final DeepLinkHandler_Factory INSTANCE = new DeepLinkHandler_Factory();
  }
}
