package com.ixrovel.flexiblefunnel.ui.childAge.v1

import androidx.compose.runtime.Composable

/**
 * Each lambda is created once and exposed as a static field.
 */
object ComposableSingletonsChildAgeV1ScreenKt {
    @JvmField
    val lambda1: @Composable () -> Unit = { ChildAgeV1ScreenPreviewContent() }

    @JvmField
    val lambda2: @Composable () -> Unit = { ChildAgeV1ScreenPreviewTheme() }
}
