/*
 * Shows a plain text message saying the requested funnel page can't be found.
 */
package com.ixrovel.flexiblefunnel.ui.error.funnelPageNotFound

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun FunnelPageNotFoundScreen() { Text("Can't find this funnel page :(") }
