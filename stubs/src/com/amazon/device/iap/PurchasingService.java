// Stand-in for com.amazon.device.iap.PurchasingService of the Amazon Appstore SDK 3.0.3 (the Amazon Appstore is
// not available here; the stand-in replaces the SDK's classes): the in-process Appstore. The signed-in Appstore user is a local one; the plans are those of stubs/data/userservices/amazon-plans.json. Nothing is owned and a purchase ends unbought (FAILED) unless a test's own call (completePurchase) buys a plan, which answers the pending purchase and lists the receipt; the user-services backend stand-in finds it by its id (receipt).
package com.amazon.device.iap;

import android.content.Context;

import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserData;
import com.amazon.device.iap.model.UserDataResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PurchasingService {
  private static final UserData USER = new UserData("amzn1.account.local-user");
  private static final List<Receipt> receipts = new ArrayList<>();
  private static final Map<String, FulfillmentResult> fulfilled = new LinkedHashMap<>();
  private static PurchasingListener listener;

  private PurchasingService() {
  }

  public static synchronized void registerListener(Context context, PurchasingListener purchasingListener) {
    listener = purchasingListener;
  }

  public static RequestId getUserData() {
    RequestId id = new RequestId();
    listener().onUserDataResponse(new UserDataResponse(id, UserDataResponse.RequestStatus.SUCCESSFUL, USER));
    return id;
  }

  public static RequestId purchase(String sku) {
    RequestId id = new RequestId();
    if (!plans().contains(sku)) {
      listener().onPurchaseResponse(new PurchaseResponse(id, PurchaseResponse.RequestStatus.INVALID_SKU, USER, null));
      return id;
    }
    // Nobody pays here: the purchase ends as if the user backed out.
    listener().onPurchaseResponse(new PurchaseResponse(id, PurchaseResponse.RequestStatus.FAILED, USER, null));
    return id;
  }

  public static RequestId getPurchaseUpdates(boolean reset) {
    RequestId id = new RequestId();
    List<Receipt> copy;
    synchronized (PurchasingService.class) {
      copy = new ArrayList<>(receipts);
    }
    listener().onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(id, PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL, USER, copy));
    return id;
  }

  public static synchronized void notifyFulfillment(String receiptId, FulfillmentResult result) {
    fulfilled.put(receiptId, result);
  }

  // ------------------------------------------------------------------ test hooks

  /** Buys [sku] as a test's own call and answers the registered listener with the receipt. */
  public static Receipt completePurchase(String sku) {
    Receipt receipt = new Receipt("receipt-" + UUID.randomUUID(), sku, new Date(), null);
    synchronized (PurchasingService.class) {
      receipts.add(receipt);
    }
    listener().onPurchaseResponse(new PurchaseResponse(new RequestId(), PurchaseResponse.RequestStatus.SUCCESSFUL, USER, receipt));
    return receipt;
  }

  /** The receipt [receiptId] of a purchase the Appstore made, or null: the store's record a backend checks. */
  public static synchronized Receipt receipt(String receiptId) {
    for (Receipt receipt : receipts) {
      if (receipt.getReceiptId().equals(receiptId)) {
        return receipt;
      }
    }
    return null;
  }

  /** The billing period of [sku] as the plans file gives it (ISO 8601, e.g. P1M). */
  public static String subscriptionPeriod(String sku) {
    for (JSONObject plan : planObjects()) {
      if (sku.equals(plan.optString("sku"))) {
        return plan.optString("subscriptionPeriod", "P1M");
      }
    }
    return "P1M";
  }

  public static synchronized Map<String, FulfillmentResult> fulfillments() {
    return new LinkedHashMap<>(fulfilled);
  }

  public static synchronized void reset() {
    receipts.clear();
    fulfilled.clear();
    listener = null;
  }

  private static synchronized PurchasingListener listener() {
    if (listener == null) {
      throw new IllegalStateException("PurchasingService: registerListener was not called");
    }
    return listener;
  }

  private static List<String> plans() {
    List<String> skus = new ArrayList<>();
    for (JSONObject plan : planObjects()) {
      skus.add(plan.optString("sku"));
    }
    return skus;
  }

  private static List<JSONObject> planObjects() {
    List<JSONObject> plans = new ArrayList<>();
    File file = com.android.billingclient.api.PlayStoreStandIn.dataFile("amazon-plans.json");
    try {
      JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
      for (int i = 0; i < array.length(); i++) {
        plans.add(array.getJSONObject(i));
      }
    } catch (Exception e) {
      // No plans file: the Appstore offers nothing.
    }
    return plans;
  }
}
