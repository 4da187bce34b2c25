// Stand-in for com.android.billingclient.api.PurchasesResponseListener of Google Play Billing (the Play Store is not
// available here; the stand-in replaces the library's classes): the callback of queryPurchasesAsync.
package com.android.billingclient.api;

public interface PurchasesResponseListener {
  void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}
