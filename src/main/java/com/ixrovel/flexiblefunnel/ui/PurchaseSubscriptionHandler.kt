/*
 * Takes a SKU and a success callback and wraps them in a PurchaseSubscriptionAction, which it
 * hands to guardWithAgeGate. The purchase starts only if guardWithAgeGate invokes that action.
 */
package com.ixrovel.flexiblefunnel.ui

import android.content.Context
import kotlin.Unit

internal class PurchaseSubscriptionHandler(
    private val guardWithAgeGate: Function1<Function0<Unit>, Unit>,
    private val viewModel: FlexibleFunnelViewModel,
    private val context: Context,
) : Function2<String, Function0<Unit>, Unit> {
    override fun invoke(sku: String, success: () -> Unit) {
        guardWithAgeGate(PurchaseSubscriptionAction(viewModel, context, sku, success))
    }
}
