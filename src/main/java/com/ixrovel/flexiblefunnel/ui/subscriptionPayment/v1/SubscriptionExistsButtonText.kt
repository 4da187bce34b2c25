/*
 * Renders a fixed label as a button's row content. The RowScope parameter lets it fit that content
 * slot.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class SubscriptionExistsButtonText(private val buttonText: String) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(text = buttonText)
    }
}
