// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener of Google Play Billing (the Play Store is not
// available here; the stand-in replaces the library's classes): the callback of acknowledgePurchase.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
  void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
