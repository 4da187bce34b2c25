// Stand-in for com.android.billingclient.api.BillingConfigResponseListener of Google Play Billing 7.1.1 (the Play Store is not
// available here; the stand-in replaces the library's classes): the callback of getBillingConfigAsync (not offered here).
package com.android.billingclient.api;

public interface BillingConfigResponseListener {
  void onBillingConfigResponse(BillingResult billingResult, Object config);
}
