// Stand-in for com.android.billingclient.api.SkuDetailsResult and the suspend querySkuDetails of
// Google Play Billing KTX (billing-ktx is not served): the plans answer of a SkuDetails query.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

data class SkuDetailsResult(
    val billingResult: BillingResult,
    val skuDetailsList: List<SkuDetails>?
)

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    suspendCancellableCoroutine { cont ->
        querySkuDetailsAsync(params) { billingResult, list -> cont.resume(SkuDetailsResult(billingResult, list)) }
    }
