/*
 * Draws text with a painter icon beside one chosen line, centred vertically on that line. The text
 * gets start padding equal to the icon width plus the spacing, which leaves room for the icon. The
 * `onTextLayout` callback stores the line's top, bottom and left in local variables. `drawBehind`
 * then reads them to shift the canvas, draw the icon, and shift it back. Layout must therefore run
 * before drawing for the stored positions to apply.
 */
package com.ixrovel.commonui.compose.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun IconText(
    text: String,
    iconPainter: Painter,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    spacing: Dp = 0.dp, // space between icon and text
    iconLine: Int = 0 // attach icon to target line
) {
    val density = LocalDensity.current
    val icon = iconPainter.intrinsicSize
    var lineTop = 0f
    var lineBottom = 0f
    var lineLeft = 0f

    // Worked example: 4dp spacing at density 2 gives 8px, plus a 24px icon width, which makes
    // 32px.
    val iconSpacingPx = with(density) { spacing.toPx() } + icon.width
    val paddingModifier = modifier.padding(start = with(density) { iconSpacingPx.toDp() })
    Text(
        modifier = paddingModifier.drawBehind {
            val topOffset = lineTop
            val lineHeight = lineBottom - topOffset // height of line paragraph
            // Worked example: lineTop 10 and lineBottom 50 give a height of 40, so a 24px icon
            // starts at 10 + 20 - 12 = 18.
            val imageTopOffset = topOffset + lineHeight / 2 - icon.height / 2

            // `drawBehind` comes after the padding, so this negative offset puts the icon inside
            // the padded space.
            val workSpaceOffsetLeft = lineLeft - iconSpacingPx

            with(drawContext.transform) {
                translate(
                    left = workSpaceOffsetLeft,
                    top = imageTopOffset
                )

                with(iconPainter) {
                    this@drawBehind.draw(intrinsicSize)
                }

                // Undoes the translation so that later drawing in this scope is not shifted.
                translate(
                    left = -workSpaceOffsetLeft,
                    top = -imageTopOffset
                )
            }
        },
        text = text,
        style = style,
        onTextLayout = { textLayoutResult: TextLayoutResult ->
            if (textLayoutResult.lineCount > iconLine) {
                lineTop = textLayoutResult.getLineTop(iconLine)
                lineBottom = textLayoutResult.getLineBottom(iconLine)
                lineLeft = textLayoutResult.getLineLeft(iconLine)
            }
        }
    )
}
