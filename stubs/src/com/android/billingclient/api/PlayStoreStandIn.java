// Stand-in for the Google Play Store as Google Play Billing reaches it (not available here).
// It lists the plans of stubs/data/userservices/google-play-plans.json and owns nothing: a launched
// purchase flow ends unbought (USER_CANCELED). Only a test's own call (completePurchase) buys a
// plan; the purchase is then handed to the clients' purchase listeners and listed as owned, and the
// user-services backend stand-in finds it by its token (purchase).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayStoreStandIn extends BillingClient {
  private static final List<PlayStoreStandIn> clients = new CopyOnWriteArrayList<>();
  private static final List<Purchase> owned = new CopyOnWriteArrayList<>();

  private final String packageName;
  private final PurchasesUpdatedListener listener;
  private volatile int connectionState = ConnectionState.DISCONNECTED;

  PlayStoreStandIn(Context context, PurchasesUpdatedListener listener) {
    this.packageName = context.getPackageName();
    this.listener = listener;
    clients.add(this);
  }

  // ------------------------------------------------------------------ test hooks

  /** Buys [productId] as a test's own call: the purchase goes to every client's listener. */
  public static Purchase completePurchase(String productId) {
    PlayStoreStandIn client = clients.isEmpty() ? null : clients.get(clients.size() - 1);
    String pkg = client == null ? "" : client.packageName;
    try {
      JSONObject json = new JSONObject()
          .put("orderId", "GPA." + UUID.randomUUID())
          .put("packageName", pkg)
          .put("productId", productId)
          .put("purchaseTime", System.currentTimeMillis())
          .put("purchaseState", 0)
          .put("purchaseToken", UUID.randomUUID().toString())
          .put("autoRenewing", "subs".equals(typeOf(productId)))
          .put("acknowledged", false);
      Purchase purchase = new Purchase(json.toString(), "");
      owned.add(purchase);
      for (PlayStoreStandIn c : clients) {
        c.listener.onPurchasesUpdated(ok(), Collections.singletonList(purchase));
      }
      return purchase;
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The purchase the store made with [purchaseToken], or null: the store's record a backend checks. */
  public static Purchase purchase(String purchaseToken) {
    for (Purchase purchase : owned) {
      if (purchase.getPurchaseToken().equals(purchaseToken)) {
        return purchase;
      }
    }
    return null;
  }

  /** The billing period of [productId] as the plans file gives it (ISO 8601, e.g. P1M). */
  public static String subscriptionPeriod(String productId) {
    for (JSONObject plan : plans()) {
      if (productId.equals(plan.optString("productId"))) {
        return plan.optString("subscriptionPeriod", "P1M");
      }
    }
    return "P1M";
  }

  /** Forgets every purchase and client (between tests). */
  public static void reset() {
    owned.clear();
    clients.clear();
  }

  // ------------------------------------------------------------------ plans

  /**
   * The data file [name] of stubs/data/userservices: -Duserservices.stubs.data=DIR, else found by
   * walking up from the working directory or from the project files Robolectric is pointed at.
   * The Amazon Appstore stand-in reads its plans through it too.
   */
  public static File dataFile(String name) {
    String configured = System.getProperty("userservices.stubs.data");
    if (configured != null) {
      return new File(configured, name);
    }
    java.util.List<File> starts = new java.util.ArrayList<>();
    starts.add(new File(System.getProperty("user.dir")).getAbsoluteFile());
    try (java.io.InputStream in = PlayStoreStandIn.class.getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
      if (in != null) {
        java.util.Properties properties = new java.util.Properties();
        properties.load(in);
        String manifest = properties.getProperty("android_merged_manifest");
        if (manifest != null) {
          starts.add(new File(manifest).getAbsoluteFile());
        }
      }
    } catch (java.io.IOException e) {
      // No Robolectric configuration: only the working directory is searched.
    }
    for (File start : starts) {
      for (File dir = start; dir != null; dir = dir.getParentFile()) {
        File candidate = new File(dir, "stubs/data/userservices/" + name);
        if (candidate.isFile()) {
          return candidate;
        }
      }
    }
    return new File("stubs/data/userservices/" + name);
  }

  private static List<JSONObject> plans() {
    List<JSONObject> plans = new ArrayList<>();
    try {
      JSONArray array = new JSONArray(new String(Files.readAllBytes(dataFile("google-play-plans.json").toPath()), StandardCharsets.UTF_8));
      for (int i = 0; i < array.length(); i++) {
        plans.add(array.getJSONObject(i));
      }
    } catch (Exception e) {
      // No plans file: the store lists nothing.
    }
    return plans;
  }

  private static String typeOf(String productId) {
    for (JSONObject plan : plans()) {
      if (productId.equals(plan.optString("productId"))) {
        return plan.optString("type");
      }
    }
    return "subs";
  }

  private static BillingResult ok() {
    return result(BillingResponseCode.OK, "");
  }

  private static BillingResult result(int code, String message) {
    return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
  }

  private static BillingResult notOffered() {
    return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not offered by the Play Store stand-in");
  }

  private List<Purchase> ownedOfType(String type) {
    List<Purchase> result = new ArrayList<>();
    for (Purchase purchase : owned) {
      if (!purchase.getProducts().isEmpty() && type.equals(typeOf(purchase.getProducts().get(0)))) {
        result.add(purchase);
      }
    }
    return result;
  }

  // ------------------------------------------------------------------ BillingClient

  @Override
  public void startConnection(BillingClientStateListener listener) {
    // Connects at once and calls the listener on the caller's thread, where the library binds to
    // the Play Store service and reports setup later.
    connectionState = ConnectionState.CONNECTED;
    listener.onBillingSetupFinished(ok());
  }

  @Override
  public void endConnection() {
    // Besides closing, removes this client from the shared list, so later completePurchase calls
    // no longer reach its listener.
    connectionState = ConnectionState.CLOSED;
    clients.remove(this);
  }

  @Override
  public boolean isReady() {
    return connectionState == ConnectionState.CONNECTED;
  }

  @Override
  public int getConnectionState() {
    return connectionState;
  }

  @Override
  public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
    List<SkuDetails> details = new ArrayList<>();
    for (JSONObject plan : plans()) {
      if (params.getSkusList().contains(plan.optString("productId"))
          && (params.getSkuType() == null || params.getSkuType().equals(plan.optString("type")))) {
        try {
          details.add(new SkuDetails(plan.toString()));
        } catch (JSONException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    listener.onSkuDetailsResponse(ok(), details);
  }

  @Override
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    if (!isReady()) {
      return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
    }
    // Nobody pays here: the flow ends as if the user backed out.
    listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "Purchase not completed"), null);
    return ok();
  }

  @Override
  public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
    // A matching token replaces the owned purchase with a copy whose JSON has acknowledged set to
    // true; an unknown token gets ITEM_NOT_OWNED.
    for (int i = 0; i < owned.size(); i++) {
      Purchase purchase = owned.get(i);
      if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
        try {
          owned.set(i, new Purchase(new JSONObject(purchase.getOriginalJson()).put("acknowledged", true).toString(), ""));
        } catch (JSONException e) {
          throw new IllegalStateException(e);
        }
        listener.onAcknowledgePurchaseResponse(ok());
        return;
      }
    }
    listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase"));
  }

  @Override
  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
    // Lists purchases from the shared owned list whose first product's plan type equals the
    // requested type; a product missing from the plans file counts as subs.
    listener.onQueryPurchasesResponse(ok(), ownedOfType(params.getProductType()));
  }

  @Override
  public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
    listener.onQueryPurchasesResponse(ok(), ownedOfType(skuType));
  }

  @Override
  public BillingResult isFeatureSupported(String feature) {
    // Every feature reports FEATURE_NOT_SUPPORTED here, whereas the library answers OK for
    // features the store supports.
    return notOffered();
  }

  @Override
  public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params, PriceChangeConfirmationListener listener) {
    listener.onPriceChangeConfirmationResult(notOffered());
  }

  @Override
  public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
    return notOffered();
  }

  @Override
  public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
    // Consuming is not offered: the listener gets FEATURE_NOT_SUPPORTED and a null token, and the
    // purchase stays in the owned list.
    listener.onConsumeResponse(notOffered(), null);
  }

  @Override
  public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
    // Always FEATURE_NOT_SUPPORTED with an empty list; no product details are ever returned.
    listener.onProductDetailsResponse(notOffered(), Collections.emptyList());
  }

  @Override
  public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
    // Purchase history is not offered; the record list passed on is null, not empty.
    listener.onPurchaseHistoryResponse(notOffered(), null);
  }

  @Override
  public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
    listener.onPurchaseHistoryResponse(notOffered(), null);
  }
}
