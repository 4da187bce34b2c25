/*
 * Deferred purchase step: when invoked, it starts the view model's subscription purchase for the
 * stored SKU and success callback.
 */
package com.ixrovel.flexiblefunnel.ui

import android.app.Activity
import android.content.Context
import kotlin.Unit

internal class PurchaseSubscriptionAction(
    private val viewModel: FlexibleFunnelViewModel,
    private val context: Context,
    private val sku: String,
    private val success: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // The stored context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        viewModel.purchaseSubscription(context as Activity, sku, success)
    }
}
