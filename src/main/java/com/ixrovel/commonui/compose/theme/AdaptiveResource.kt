/*
 * Holds a phone value and a tablet value, with the tablet value defaulting to the phone one, and
 * returns one of them based on a tablet flag.
 */
package com.ixrovel.commonui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

class AdaptiveResource<T>(
    private val default: T,
    private val tablet: T = default
) {
    /**
     * Takes the flag from the composition's Dimensions, so it can only be called during
     * composition.
     */
    @Composable
    @ReadOnlyComposable
    fun get(): T {
         return get(Theme.dimensions.isTablet)
    }

    operator fun get(isTablet: Boolean): T {
        return if (isTablet) tablet else default
    }
}
