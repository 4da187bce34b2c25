// Stand-in for com.android.billingclient.api.Purchase of Google Play Billing (the Play Store
// is not available here; the stand-in replaces the library's classes): one purchase, read from its
// JSON as the store hands it over.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
  private final String originalJson;
  private final JSONObject json;

  public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
    this.originalJson = jsonPurchaseInfo;
    this.json = new JSONObject(jsonPurchaseInfo);
  }

  public String getOriginalJson() { return originalJson; }
  public String getOrderId() { return json.optString("orderId", null); }
  public String getPackageName() { return json.optString("packageName"); }
  public long getPurchaseTime() { return json.optLong("purchaseTime"); }
  public String getPurchaseToken() { return json.optString("purchaseToken"); }
  public boolean isAcknowledged() { return json.optBoolean("acknowledged", false); }
  public boolean isAutoRenewing() { return json.optBoolean("autoRenewing"); }

  /** PURCHASED (1) for purchaseState 0 in the JSON, PENDING (2) for 4, else UNSPECIFIED_STATE (0). */
  public int getPurchaseState() {
    switch (json.optInt("purchaseState", 1)) {
      case 0: return PurchaseState.PURCHASED;
      case 4: return PurchaseState.PENDING;
      default: return PurchaseState.UNSPECIFIED_STATE;
    }
  }

  public List<String> getProducts() {
    List<String> products = new ArrayList<>();
    JSONArray array = json.optJSONArray("productIds");
    if (array != null) {
      for (int i = 0; i < array.length(); i++) {
        products.add(array.optString(i));
      }
    } else if (json.has("productId")) {
      products.add(json.optString("productId"));
    }
    return products;
  }

  public @interface PurchaseState {
    int UNSPECIFIED_STATE = 0;
    int PURCHASED = 1;
    int PENDING = 2;
  }
}
