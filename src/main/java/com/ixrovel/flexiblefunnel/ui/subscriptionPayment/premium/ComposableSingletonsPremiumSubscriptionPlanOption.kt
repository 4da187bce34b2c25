package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

import androidx.compose.runtime.Composable

/**
 * Unselected annual plan at $59.99/yr, with the most popular image given as a drawable path.
 */
internal val annualPlanOptionUnselected: @Composable () -> Unit = {
    PremiumSubscriptionPlanOption(
        title = "Annual Plan",
        cost = "$59.99/yr",
        type = "Premium",
        isSelected = false,
        costFull = "$119.88/yr",
        mostPopularImageUrl = "drawable/fff_most_popular"
    )
}

/**
 * Selected variant leaves out mostPopularImageUrl, so PremiumSubscriptionPlanOption's default applies.
 */
internal val annualPlanOptionSelected: @Composable () -> Unit = {
    PremiumSubscriptionPlanOption(
        title = "Annual Plan",
        cost = "$79.99/yr",
        type = "Premium",
        isSelected = true,
        costFull = "$119.88/yr"
    )
}
