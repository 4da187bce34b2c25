/*
 * Builds navigation options that pop the back stack up to the root graph's start destination and
 * apply the shared default animation.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.ixrovel.commonui.navigation.defaultAnim

internal class SubscriptionExistsNavOptions(private val rootNavController: NavController): (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        // popUpTo is not inclusive here, so the start destination stays on the stack below the new
        // screen.
        navOptions.popUpTo(rootNavController.graph.startDestinationId)
        navOptions.defaultAnim()
    }
}
