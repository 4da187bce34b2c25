/*
 * Shows the content preview inside LGTheme, so it draws with that theme applied.
 */
package com.ixrovel.flexiblefunnel.ui.childAge.v1

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovel.commonui.compose.theme.LGTheme

@Preview
@Composable
internal fun ChildAgeV1ScreenPreviewTheme() {
    LGTheme {
        ChildAgeV1ScreenPreviewContent()
    }
}
