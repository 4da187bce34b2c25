// Stand-in for com.android.billingclient.api.BillingFlowParams of Google Play Billing (the
// Play Store is not available here; the stand-in replaces the library's classes): the plan a
// purchase flow is launched for.
package com.android.billingclient.api;

public class BillingFlowParams {
  private final SkuDetails skuDetails;

  BillingFlowParams(SkuDetails skuDetails) {
    this.skuDetails = skuDetails;
  }

  public SkuDetails getSkuDetails() {
    return skuDetails;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    private SkuDetails skuDetails;

    public Builder setSkuDetails(SkuDetails skuDetails) {
      this.skuDetails = skuDetails;
      return this;
    }

    public BillingFlowParams build() {
      return new BillingFlowParams(skuDetails);
    }
  }
}
