package com.ixrovel.learning.launcher

import android.app.Activity
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.PurchasesUpdatedListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The Play Store's purchase sheet, which the system shows over the app when the app launches a
 * purchase flow. The Play Store stand-in answers a launched flow at once as backed out; in the
 * start the sheet stays open until the user answers it: `buy` buys the plan the app launched
 * (the stand-in's own completePurchase, as a test buys), `back` backs out (USER_CANCELED).
 */
@Implements(PlayStoreStandIn::class)
class PlayPurchaseSheet {
    @RealObject
    private lateinit var store: PlayStoreStandIn

    @Implementation
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!store.isReady) return result(BillingResponseCode.SERVICE_DISCONNECTED)
        shown = Sheet(store, params.skuDetails.sku, params.skuDetails.price)
        return result(BillingResponseCode.OK)
    }

    class Sheet(private val store: PlayStoreStandIn, val productId: String, val price: String) {
        val texts get() = listOf("[Play purchase sheet]", "$productId $price", "buy", "back")

        fun buy() {
            shown = null
            PlayStoreStandIn.completePurchase(productId)
        }

        fun backOut() {
            shown = null
            val listener = PlayStoreStandIn::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(store)
            (listener as PurchasesUpdatedListener).onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
        }
    }

    companion object {
        /** The sheet while it waits for the user's answer. */
        @JvmStatic
        var shown: Sheet? = null

        private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()
    }
}
