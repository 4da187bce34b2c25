// Stand-in for com.android.billingclient.api.SkuDetails of Google Play Billing (the Play
// Store is not available here; the stand-in replaces the library's classes): one plan as the store
// lists it, read from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
  private final JSONObject json;

  public SkuDetails(String jsonSkuDetails) throws JSONException {
    this.json = new JSONObject(jsonSkuDetails);
  }

  public String getSku() { return json.optString("productId"); }
  public String getPrice() { return json.optString("price"); }
  public long getPriceAmountMicros() { return json.optLong("price_amount_micros"); }
  public String getPriceCurrencyCode() { return json.optString("price_currency_code"); }

  @Override
  public String toString() {
    return "SkuDetails: " + json;
  }
}
