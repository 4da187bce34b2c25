/*
 * Keeps the two preview composables as shared lambda fields, one plain and one themed.
 */
package com.ixrovel.flexiblefunnel.ui.childAge.v1

import androidx.compose.runtime.Composable

object ComposableSingletonsChildAgeV1ScreenKt {
    /**
     * Exposed to Java callers as a plain static field.
     */
    @JvmField
    val screenPreview: @Composable () -> Unit = { ChildAgeV1ScreenPreviewContent() }

    @JvmField
    val themedScreenPreview: @Composable () -> Unit = { ChildAgeV1ScreenPreviewTheme() }
}
