/*
 * Builds UnleashABTestingClientImpl from an analytics object, an Embrace instance and a deferred
 * UnleashClient. Analytics and Embrace are resolved eagerly in get. The Unleash client is wrapped
 * instead, so its provider is not called until the implementation first asks for it.
 */
package com.ixrovel.abtesting.unleash.client;

import com.ixrovel.analytics.HomerAnalytics;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.embrace.android.embracesdk.Embrace;
import io.getunleash.UnleashClient;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnleashABTestingClientImpl_Factory implements Factory<UnleashABTestingClientImpl> {
  private final Provider<HomerAnalytics> homerAnalyticsProvider;

  private final Provider<Embrace> embraceProvider;

  private final Provider<UnleashClient> clientProvider;

  public UnleashABTestingClientImpl_Factory(Provider<HomerAnalytics> homerAnalyticsProvider,
      Provider<Embrace> embraceProvider, Provider<UnleashClient> clientProvider) {
    this.homerAnalyticsProvider = homerAnalyticsProvider;
    this.embraceProvider = embraceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UnleashABTestingClientImpl get() {
    // DoubleCheck.lazy makes the returned Lazy call clientProvider at most once, on its first get,
    // and return that same client afterwards. Each factory get creates a separate Lazy, so two
    // implementations may hold different clients unless the provider is scoped.
    return newInstance(homerAnalyticsProvider.get(), embraceProvider.get(), DoubleCheck.lazy(clientProvider));
  }

  public static UnleashABTestingClientImpl_Factory create(
      Provider<HomerAnalytics> homerAnalyticsProvider, Provider<Embrace> embraceProvider,
      Provider<UnleashClient> clientProvider) {
    return new UnleashABTestingClientImpl_Factory(homerAnalyticsProvider, embraceProvider, clientProvider);
  }

  public static UnleashABTestingClientImpl newInstance(HomerAnalytics homerAnalytics,
      Embrace embrace, Lazy<UnleashClient> clientLazy) {
    return new UnleashABTestingClientImpl(homerAnalytics, embrace, clientLazy);
  }
}
