// Stand-in for com.android.billingclient.api.ExternalOfferReportingDetailsListener of Google Play Billing 7.1.1 (the Play Store is not
// available here; the stand-in replaces the library's classes): the callback of external-offer reporting (not offered here).
package com.android.billingclient.api;

public interface ExternalOfferReportingDetailsListener {
  void onExternalOfferReportingDetailsResponse(BillingResult billingResult, Object details);
}
