// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener of Google Play Billing (the Play Store is not
// available here; the stand-in replaces the library's classes): the callback of queryProductDetailsAsync (product details are not offered here).
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
  void onProductDetailsResponse(BillingResult billingResult, java.util.List<Object> productDetailsList);
}
