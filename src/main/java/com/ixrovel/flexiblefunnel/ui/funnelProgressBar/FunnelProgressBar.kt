/*
 * Draws a row of equal-width bar segments that marks progress through a sequence of steps.
 * FunnelProgressBar draws one segment per indicator and colors each by comparing its index with
 * the active index. PreviewFunnelProgressBar shows a sample inside the theme.
 */
package com.ixrovel.flexiblefunnel.ui.funnelProgressBar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.theme.LGTheme

/**
 * A totalIndicators of zero or less gives an empty row. An active index past the end shows every
 * segment as completed, and a negative one leaves all segments gray.
 */
@Composable
fun FunnelProgressBar(totalIndicators: Int, activeIndicatorIndex: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 32.dp,
                bottom = 24.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    )
    {
        for (index in 0 until totalIndicators) {
            // Completed steps are light, the current step is highlighted, the rest are gray
            val color = when {
                index < activeIndicatorIndex -> LGColor.MintLight
                index == activeIndicatorIndex -> LGColor.Mint
                else -> LGColor.Gray20
            }
            // Because every segment has weight 1f, they share the width left after the 8 dp gaps
            // equally.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(6.dp)
                    .background(color)
            )
        }
    }
}

@Preview
@Composable
fun PreviewFunnelProgressBar() {
    Surface {
        LGTheme {
            // With four segments and index 1 active, segment 0 is MintLight, segment 1 is Mint,
            // and segments 2 and 3 are Gray20.
            FunnelProgressBar(4, 1)
        }
    }
}
