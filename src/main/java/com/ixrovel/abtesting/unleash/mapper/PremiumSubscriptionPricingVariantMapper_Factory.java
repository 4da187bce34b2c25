/*
 * Creates PremiumSubscriptionPricingVariantMapper, which needs no dependencies. One shared factory
 * object therefore serves every request, and each get returns a new mapper.
 */
package com.ixrovel.abtesting.unleash.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremiumSubscriptionPricingVariantMapper_Factory implements Factory<PremiumSubscriptionPricingVariantMapper> {
  @Override
  public PremiumSubscriptionPricingVariantMapper get() {
    return newInstance();
  }

  public static PremiumSubscriptionPricingVariantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumSubscriptionPricingVariantMapper newInstance() {
    return new PremiumSubscriptionPricingVariantMapper();
  }

  /**
   * Initializing this holder class creates the single factory on the first create call, with no
   * explicit locking; the factory has no state to share.
   */
  private static final class InstanceHolder {
    private static final PremiumSubscriptionPricingVariantMapper_Factory INSTANCE = new PremiumSubscriptionPricingVariantMapper_Factory();
  }
}
