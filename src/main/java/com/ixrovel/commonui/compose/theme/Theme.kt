/*
 * Makes the current composition's Dimensions, read from LocalDimensions, available to composable
 * code as Theme.dimensions.
 */
package com.ixrovel.commonui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object Theme {
    val dimensions: Dimensions
        @Composable
        @ReadOnlyComposable
        get() = LocalDimensions.current
}
