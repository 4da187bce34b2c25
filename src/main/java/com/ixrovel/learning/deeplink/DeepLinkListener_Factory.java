/*
 * Builds a DeepLinkListener for Dagger by pulling a DeepLinkHandler from the stored provider and
 * passing it to the listener's constructor. create() gives a new factory per call, and get() asks
 * the provider again each time, so each listener gets whatever handler that provider returns.
 */
package com.ixrovel.learning.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkListener_Factory implements Factory<DeepLinkListener> {
  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public DeepLinkListener_Factory(Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  @Override
  public DeepLinkListener get() {
    return newInstance(deepLinkHandlerProvider.get());
  }

  public static DeepLinkListener_Factory create(
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new DeepLinkListener_Factory(deepLinkHandlerProvider);
  }

  public static DeepLinkListener newInstance(DeepLinkHandler deepLinkHandler) {
    return new DeepLinkListener(deepLinkHandler);
  }
}
