// Stand-in for com.android.billingclient.api.ConsumeResponseListener of Google Play Billing (the Play Store is not
// available here; the stand-in replaces the library's classes): the callback of consumeAsync.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
  void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
