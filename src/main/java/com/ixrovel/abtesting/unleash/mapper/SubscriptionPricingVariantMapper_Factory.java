/*
 * Creates SubscriptionPricingVariantMapper, which has no dependencies. create always returns the
 * same factory, while get and newInstance build a new mapper on each call.
 */
package com.ixrovel.abtesting.unleash.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionPricingVariantMapper_Factory implements Factory<SubscriptionPricingVariantMapper> {
  @Override
  public SubscriptionPricingVariantMapper get() {
    return newInstance();
  }

  public static SubscriptionPricingVariantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionPricingVariantMapper newInstance() {
    return new SubscriptionPricingVariantMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first touches InstanceHolder, so the shared factory needs no
     * synchronization.
     */
    private static final SubscriptionPricingVariantMapper_Factory INSTANCE = new SubscriptionPricingVariantMapper_Factory();
  }
}
