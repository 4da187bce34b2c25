// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams of Google Play Billing
// (the Play Store is not available here; the stand-in replaces the library's classes).
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
  private final String purchaseToken;

  AcknowledgePurchaseParams(String purchaseToken) {
    this.purchaseToken = purchaseToken;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private String purchaseToken;

    public Builder setPurchaseToken(String purchaseToken) {
      this.purchaseToken = purchaseToken;
      return this;
    }

    public AcknowledgePurchaseParams build() {
      return new AcknowledgePurchaseParams(purchaseToken);
    }
  }
}
