// Stand-in for com.android.billingclient.api.PriceChangeConfirmationListener of Google Play Billing
// (the Play Store is not available here; the stand-in replaces the library's classes): the callback
// of launchPriceChangeConfirmationFlow.
package com.android.billingclient.api;

public interface PriceChangeConfirmationListener {
  void onPriceChangeConfirmationResult(BillingResult billingResult);
}
