// Stand-in for com.android.billingclient.api.BillingClientStateListener of Google Play Billing (the Play Store is not
// available here; the stand-in replaces the library's classes): the app's callback for the connection to the store.
package com.android.billingclient.api;

public interface BillingClientStateListener {
  void onBillingSetupFinished(BillingResult billingResult);
  void onBillingServiceDisconnected();
}
