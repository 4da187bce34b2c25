// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener of Google Play Billing (the Play Store is not
// available here; the stand-in replaces the library's classes): the app's callback for purchase results.
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
  void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
