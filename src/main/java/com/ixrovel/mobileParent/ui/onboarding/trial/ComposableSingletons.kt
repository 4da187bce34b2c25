/*
 * Holds a composable lambda that draws a themed plan-confirmation sheet with fixed text and empty
 * callbacks.
 */
package com.ixrovel.mobileParent.ui.onboarding.trial

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.ixrovel.commonui.compose.component.PlanConfirmationBottomSheet
import com.ixrovel.commonui.compose.theme.LGTheme

// Sample sheet offering the switch from the monthly to the annual plan.
val annualSavingsSheet: @Composable () -> Unit = {
    LGTheme {
        // Both selection callbacks are empty, so tapping either button changes nothing.
        PlanConfirmationBottomSheet(
            bannerText = "SWITCH TO ANNUAL AND SAVE!",
            enticementText = buildAnnotatedString {
                append("Only ")
                // The bold span sits inside one annotated string, so the price flows inline with
                // the surrounding text.
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    // A $ followed by a digit does not start a string template, so these prices
                    // print literally.
                    append("$59.99/yr")
                }
                append(" compared to $119.88/yr with monthly plan.")
            },
            monthlyButtonText = "KEEP MONTHLY",
            yearlyButtonText = "SELECT ANNUAL",
            onMonthlySelected = { },
            onYearlySelected = { })
    }
}
