/*
 * Configures navigation to pop back to the root graph's start destination, which stays on the
 * stack because popUpTo is non-inclusive by default, then applies defaultAnim.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

import com.ixrovel.commonui.navigation.defaultAnim

internal class SubscriptionExistsNavOptions(private val rootNavController: NavController) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        // Pop back to the start destination of the root graph
        navOptions.popUpTo(rootNavController.graph.startDestinationId)

        navOptions.defaultAnim()
    }
}
