// Stand-in for com.android.billingclient.api.BillingClient of Google Play Billing (the Play Store is
// not available here; the stand-in replaces the library's classes): the abstract client with the
// abstract members the app's GoogleBillingClient overrides, its codes, and a builder whose build()
// hands out the in-process Play Store stand-in (PlayStoreStandIn).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public abstract class BillingClient {

  /**
   * Only five of the library's response codes are defined here, with the library's values.
   */
  public @interface BillingResponseCode {
    int FEATURE_NOT_SUPPORTED = -2;
    int SERVICE_DISCONNECTED = -1;
    int OK = 0;
    int USER_CANCELED = 1;
    int ITEM_NOT_OWNED = 8;
  }

  public @interface SkuType {
    String INAPP = "inapp";
    String SUBS = "subs";
  }

  /**
   * Empty in this stub; the library's ProductType holds the INAPP and SUBS constants.
   */
  public @interface ProductType {
  }

  public @interface ConnectionState {
    int DISCONNECTED = 0;
    int CONNECTING = 1;
    int CONNECTED = 2;
    int CLOSED = 3;
  }

  public static Builder newBuilder(Context context) {
    return new Builder(context);
  }

  public abstract int getConnectionState();
  public abstract BillingResult isFeatureSupported(String feature);
  public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);
  public abstract void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params, PriceChangeConfirmationListener listener);
  public abstract BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener);
  public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);
  public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);
  public abstract void endConnection();
  public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);
  public abstract void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener);
  public abstract void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener);
  public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);
  public abstract void queryPurchasesAsync(String skuType, PurchasesResponseListener listener);
  public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);
  public abstract void startConnection(BillingClientStateListener listener);
  public abstract boolean isReady();

  public static final class Builder {
    private final Context context;
    private PurchasesUpdatedListener listener;

    Builder(Context context) {
      this.context = context;
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    /**
     * Does nothing here, and build() does not check it, whereas the library's build() throws when
     * pending purchases were not enabled.
     */
    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      if (listener == null) {
        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
      }
      return new PlayStoreStandIn(context, listener);
    }
  }
}
