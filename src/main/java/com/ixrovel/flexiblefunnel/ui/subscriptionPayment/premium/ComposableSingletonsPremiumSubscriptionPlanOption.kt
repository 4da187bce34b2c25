package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

import androidx.compose.runtime.Composable

/**
 * Unselected annual plan at $59.99/yr, with bestDealText given as a drawable path.
 */
internal val annualPlanOptionUnselected: @Composable () -> Unit = {
    PremiumSubscriptionPlanOption(
        name = "Annual Plan",
        price = "$59.99/yr",
        tier = "Premium",
        isSelected = false,
        perMonthPrice = "$119.88/yr",
        bestDealText = "drawable/fff_most_popular"
    )
}

/**
 * Selected variant leaves out bestDealText, so PremiumSubscriptionPlanOption's default applies.
 */
internal val annualPlanOptionSelected: @Composable () -> Unit = {
    PremiumSubscriptionPlanOption(
        name = "Annual Plan",
        price = "$79.99/yr",
        tier = "Premium",
        isSelected = true,
        perMonthPrice = "$119.88/yr"
    )
}
