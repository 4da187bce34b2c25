/*
 * Renders the stored label text as a single Text through an invoke operator extension on RowScope.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class SubscriptionExistsButtonLabel(private val buttonText: String) {
    @Composable
    operator fun RowScope.invoke() =
        Text(text = buttonText)
}
