// Stand-in for com.android.billingclient.api.PriceChangeFlowParams of Google Play Billing (the Play
// Store is not available here; the stand-in replaces the library's classes): parameters of
// launchPriceChangeConfirmationFlow.
package com.android.billingclient.api;

public final class PriceChangeFlowParams {
}
