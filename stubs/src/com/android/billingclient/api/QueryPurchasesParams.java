// Stand-in for com.android.billingclient.api.QueryPurchasesParams of Google Play Billing (the
// Play Store is not available here; the stand-in replaces the library's classes).
package com.android.billingclient.api;

public final class QueryPurchasesParams {
  private final String productType;

  QueryPurchasesParams(String productType) {
    this.productType = productType;
  }

  public String getProductType() {
    return productType;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private String productType;

    public Builder setProductType(String productType) {
      this.productType = productType;
      return this;
    }

    public QueryPurchasesParams build() {
      return new QueryPurchasesParams(productType);
    }
  }
}
