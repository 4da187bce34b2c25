// Stand-in for com.android.billingclient.api.PurchaseHistoryResponseListener of Google Play Billing (the Play Store is not
// available here; the stand-in replaces the library's classes): the callback of queryPurchaseHistoryAsync.
package com.android.billingclient.api;

public interface PurchaseHistoryResponseListener {
  void onPurchaseHistoryResponse(BillingResult billingResult, java.util.List<Object> purchaseHistoryRecords);
}
