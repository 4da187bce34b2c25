/*
 * Renders any CharSequence through Material Text with the caller's TextStyle, passing modifier,
 * colour, alignment, overflow and line limit through unchanged. An AnnotatedString keeps its span
 * styling, while any other CharSequence is turned into a plain String first.
 */
package com.ixrovel.commonui.compose.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun TypeScaleText(
    style: TextStyle,
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Visible,
    maxLines: Int = Int.MAX_VALUE
) {
    // The branch is needed because Text has separate String and AnnotatedString overloads, and a
    // bare CharSequence matches neither of them.
    when (text) {
        is AnnotatedString -> {
            Text(
                modifier = modifier,
                text = text,
                color = color,
                textAlign = textAlign,
                overflow = overflow,
                style = style,
                maxLines = maxLines,
            )
        }
        else -> {
            // toString() keeps only the characters, so spans on other CharSequence types such as
            // Android Spanned are not rendered.
            Text(
                modifier = modifier,
                text = text.toString(),
                color = color,
                textAlign = textAlign,
                overflow = overflow,
                style = style,
                maxLines = maxLines,
            )
        }
    }
}
