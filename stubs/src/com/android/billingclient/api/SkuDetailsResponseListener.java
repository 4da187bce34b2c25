// Stand-in for com.android.billingclient.api.SkuDetailsResponseListener of Google Play Billing (the Play Store is not
// available here; the stand-in replaces the library's classes): the callback of querySkuDetailsAsync.
package com.android.billingclient.api;

public interface SkuDetailsResponseListener {
  void onSkuDetailsResponse(BillingResult billingResult, java.util.List<SkuDetails> skuDetailsList);
}
