// Stand-in for com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener of Google Play Billing 7.1.1 (the Play Store is not
// available here; the stand-in replaces the library's classes): the callback of the alternative-billing dialog (not offered here).
package com.android.billingclient.api;

public interface AlternativeBillingOnlyInformationDialogListener {
  void onAlternativeBillingOnlyInformationDialogResponse(BillingResult billingResult);
}
