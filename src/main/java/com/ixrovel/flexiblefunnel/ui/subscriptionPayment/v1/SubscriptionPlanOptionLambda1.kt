/*
 * Holds a stored composable lambda that renders one SubscriptionPlanOption with hardcoded English
 * monthly-plan strings and isSelected set to true.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

import androidx.compose.runtime.Composable

internal val subscriptionPlanOptionLambda1: @Composable () -> Unit =
    {
        SubscriptionPlanOption(
            title = "Monthly Plan",
            cost = "$9.99/mo",
            description = "Billed monthly after X-Day trial",
            isSelected = true,
        )
    }
