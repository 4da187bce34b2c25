/*
 * Turns Amazon IAP callbacks for one request into a single AmazonRequestState published on state.
 * In a purchase, a successful user-data response leads to performPurchase. That step checks the
 * sku and service availability, stores userId and calls purchase. A successful purchase stores its
 * receipt and asks for purchase updates. The updates response fulfills the receipts, picks the
 * newest non-canceled one and publishes the subscription. The userId and receipt fields carry data
 * between these callbacks. A failure at a step sets an error state instead of continuing.
 */
package com.ixrovel.userservices.subscription.amazon

import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserData
import com.amazon.device.iap.model.UserDataResponse
import com.ixrovel.userservices.core.model.subscription.AmazonSubscription
import com.ixrovel.userservices.core.model.subscription.Sku
import com.ixrovel.userservices.core.usecase.IsServiceAvailable
import com.ixrovel.userservices.subscription.amazon.model.AmazonRequestState
import com.ixrovel.userservices.subscription.amazon.model.AmazonSubscriptionCreated
import com.ixrovel.userservices.subscription.amazon.model.NoReceiptsFound
import com.ixrovel.userservices.subscription.amazon.model.PreflightCheckFailed
import com.ixrovel.userservices.subscription.amazon.model.SubscriptionError
import com.ixrovel.userservices.subscription.amazon.model.UnknownUserError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class AmazonPurchasingListener(
        private val sku: Sku? = null,
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
        private val isServiceAvailable: IsServiceAvailable
) : PurchasingListener {
    /**
     * Null means no outcome yet. The launcher filters it out, so only the first non-null value
     * onward reaches collectors.
     */
    val state = MutableStateFlow<AmazonRequestState?>(null)
    private var userId: String? = null
    private var receipt: Receipt? = null

    override fun onUserDataResponse(response: UserDataResponse) {
        if (response.requestStatus == UserDataResponse.RequestStatus.SUCCESSFUL) {
            // A new MainScope is launched on the injected dispatcher, so the suspend preflight
            // check runs off the callback thread.
            MainScope().launch(dispatcher) { performPurchase(response.userData) }
        } else {
            state.value = UnknownUserError
        }
    }

    override fun onPurchaseResponse(response: PurchaseResponse) {
        if (response.requestStatus == PurchaseResponse.RequestStatus.SUCCESSFUL) {
            obtainPurchaseUpdates(response.receipt)
        } else {
            // The error text is only the status name, for example FAILED, with no further detail.
            state.value = SubscriptionError("${response.requestStatus.name}")
        }
    }

    override fun onPurchaseUpdatesResponse(response: PurchaseUpdatesResponse) {
        // This overwrites any userId stored by performPurchase. If the response has no user data,
        // it becomes null.
        userId = response.userData?.userId
        notifySubscriptionSuccess(response.receipts)
    }

    override fun onProductDataResponse(response: ProductDataResponse) {
        // do nothing
    }

    private suspend fun performPurchase(user: UserData) {
        if (sku == null) {
            state.value = SubscriptionError("No Sku Provided")
        } else if (!isServiceAvailable.invoke()) {
            state.value = PreflightCheckFailed.ServerUnavailable
        } else {
            userId = user.userId
            PurchasingService.purchase(sku.toString())
        }
    }

    private fun obtainPurchaseUpdates(receipt: Receipt) {
        this.receipt = receipt
        PurchasingService.getPurchaseUpdates(false)
    }

    private fun notifySubscriptionSuccess(receipts: List<Receipt>) {
        // Every receipt, canceled ones included, is fulfilled before one is chosen.
        receipts.fulfillReceipts()

        // If the updates list is empty or all canceled, the receipt stored by onPurchaseResponse
        // is used. In the lookup-only path that field is null.
        val latestReceipt = receipts
                .filterNot(Receipt::isCanceled)
                .mostRecent() ?: receipt

        // With no receipt the result is NoReceiptsFound. With a receipt but a null userId it is
        // UnknownUserError, and otherwise AmazonSubscriptionCreated.
        val newState = if (latestReceipt == null) {
            NoReceiptsFound
        } else {
            userId
                    ?.let { buildSubscription(latestReceipt, it) }
                    ?.let(::AmazonSubscriptionCreated)
                    ?: UnknownUserError
        }
        state.value = newState
    }

    private fun List<Receipt>.fulfillReceipts() = apply {
        forEach { PurchasingService.notifyFulfillment(it.receiptId, FulfillmentResult.FULFILLED) }
    }

    /**
     * isActive is always true here, and the receipt's purchase date becomes createdAt.
     */
    private fun buildSubscription(receipt: Receipt, userId: String): AmazonSubscription {
        return AmazonSubscription(
                id = receipt.receiptId,
                userId = userId,
                isActive = true,
                plan = receipt.sku,
                createdAt = receipt.purchaseDate
        )
    }

    /**
     * The first receipt is always taken, and later ones replace it only when strictly newer. For
     * times 5, 9, 9 the second receipt wins, so ties keep the earlier entry.
     */
    private fun Iterable<Receipt>.mostRecent(): Receipt? {
        var mostRecentReceipt: Receipt? = null
        var mostRecentTime: Long = 0
        for (currentReceipt in this) {
            val currentReceiptTime = currentReceipt.purchaseDate.time
            if (mostRecentReceipt == null || mostRecentTime < currentReceiptTime) {
                mostRecentReceipt = currentReceipt
                mostRecentTime = currentReceiptTime
            }
        }
        return mostRecentReceipt
    }

}
