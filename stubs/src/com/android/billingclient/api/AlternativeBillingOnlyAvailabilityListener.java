// Stand-in for com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener of Google Play Billing 7.1.1 (the Play Store is not
// available here; the stand-in replaces the library's classes): the callback of the alternative-billing availability check.
package com.android.billingclient.api;

public interface AlternativeBillingOnlyAvailabilityListener {
  void onAlternativeBillingOnlyAvailabilityResponse(BillingResult billingResult);
}
