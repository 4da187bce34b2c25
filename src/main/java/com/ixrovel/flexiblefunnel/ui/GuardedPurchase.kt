/*
 * Starts a subscription purchase for a SKU only inside the block it gives to the age gate, so
 * nothing is bought unless the gate runs that block.
 */
package com.ixrovel.flexiblefunnel.ui

import android.app.Activity
import android.content.Context

internal class GuardedPurchase(
    private val guardWithAgeGate: (() -> Unit) -> Unit,
    private val viewModel: FlexibleFunnelViewModel,
    private val context: Context,
) : Function2<String, Function0<Unit>, Unit> {

    override fun invoke(p1: String, p2: Function0<Unit>) {
        guardWithAgeGate {
            // The context must be an Activity when the block runs, or this cast throws
            // ClassCastException.
            viewModel.purchaseSubscription(
                context as Activity,
                p1,
                p2,
            )
        }
    }
}
