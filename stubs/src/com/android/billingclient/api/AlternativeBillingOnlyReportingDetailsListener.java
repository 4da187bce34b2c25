// Stand-in for com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener of Google Play Billing 7.1.1 (the Play Store is not
// available here; the stand-in replaces the library's classes): the callback of alternative-billing reporting (not offered here).
package com.android.billingclient.api;

public interface AlternativeBillingOnlyReportingDetailsListener {
  void onAlternativeBillingOnlyTokenResponse(BillingResult billingResult, Object details);
}
