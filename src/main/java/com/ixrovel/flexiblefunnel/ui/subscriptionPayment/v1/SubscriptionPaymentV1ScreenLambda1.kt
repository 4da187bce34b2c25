/*
 * Holds a stored composable lambda with a RowScope receiver that renders the platform's built-in
 * localized OK string as Text.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal val subscriptionPaymentV1ScreenLambda1: @Composable RowScope.() -> Unit =
    {
        Text(stringResource(android.R.string.ok))
    }
