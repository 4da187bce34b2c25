// Stand-in for com.android.billingclient.api.InAppMessageResponseListener of Google Play Billing (the Play Store is not
// available here; the stand-in replaces the library's classes): the callback of showInAppMessages.
package com.android.billingclient.api;

public interface InAppMessageResponseListener {
}
