package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Content of a TextButton showing the "OK" label. */
internal val okButtonText: @Composable RowScope.() -> Unit = { Text(text = stringResource(android.R.string.ok)) }
