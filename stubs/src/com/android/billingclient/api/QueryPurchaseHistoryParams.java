// Stand-in for com.android.billingclient.api.QueryPurchaseHistoryParams of Google Play Billing (the Play Store is not
// available here; the stand-in replaces the library's classes): parameters of queryPurchaseHistoryAsync.
package com.android.billingclient.api;

public final class QueryPurchaseHistoryParams {
}
