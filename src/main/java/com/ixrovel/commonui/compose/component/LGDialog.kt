/*
 * Shows caller content in a platform Dialog on a rounded, elevated Material Surface that is at
 * most 500dp wide. A full-width Column inside it pads the content with the three private
 * AdaptiveResource values below and centers it horizontally. The Column scrolls vertically when
 * the content is taller than the space it gets. Dismiss handling and window properties pass
 * unchanged to Dialog.
 */
package com.ixrovel.commonui.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.ixrovel.commonui.compose.theme.AdaptiveResource

/**
 * With the default no-op onDismissRequest, a dismiss request leaves the dialog shown, so callers
 * who want it to close must pass a handler.
 */
@Composable
fun LGDialog(
    onDismissRequest: () -> Unit = {},
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) {
    Dialog(onDismissRequest, properties) {
        // The 24dp horizontal padding keeps the surface away from narrow screen edges, and widthIn
        // stops it growing past 500dp on wide screens.
        Surface(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 0.dp)
                .widthIn(min = 0.dp, max = 500.dp),
            shape = RoundedCornerShape(16.dp),
            elevation = 4.dp,
        ) {
            // padding is applied before verticalScroll, so the padding stays fixed and only the
            // content inside it scrolls.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dialogHorizontalPadding.get(),
                        end = dialogHorizontalPadding.get(),
                        top = dialogTopPadding.get(),
                        bottom = dialogBottomPadding.get()
                    )
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) { content() }
        }
    }
}


/**
 * Each padding holds two sizes, and the get() call in LGDialog supplies the size that is applied.
 */
private val dialogTopPadding: AdaptiveResource<Dp> = AdaptiveResource(
    24.dp,
    32.dp
)

private val dialogBottomPadding: AdaptiveResource<Dp> = AdaptiveResource(
    32.dp,
    40.dp
)

private val dialogHorizontalPadding: AdaptiveResource<Dp> = AdaptiveResource(
    24.dp,
    48.dp
)
