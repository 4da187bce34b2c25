/*
 * Ten composable text functions, each passing its arguments unchanged to TypeScaleText together
 * with one fixed LG style from the theme package. All of them share the same parameters and
 * defaults: Color.Unspecified, TextAlign.Start, TextOverflow.Visible and Int.MAX_VALUE lines.
 * Calling a function therefore chooses only the style. The file holds no state, and no call order
 * is needed.
 */
package com.ixrovel.commonui.compose.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.ixrovel.commonui.compose.component.TypeScaleText
import com.ixrovel.commonui.compose.theme.LGBodySmallStyle
import com.ixrovel.commonui.compose.theme.LGBodyStyle
import com.ixrovel.commonui.compose.theme.LGButtonStyle
import com.ixrovel.commonui.compose.theme.LGFinePrintStyle
import com.ixrovel.commonui.compose.theme.LGInputErrorStyle
import com.ixrovel.commonui.compose.theme.LGLegalBodyStyle
import com.ixrovel.commonui.compose.theme.LGLegalTitleStyle
import com.ixrovel.commonui.compose.theme.LGLinkStyle
import com.ixrovel.commonui.compose.theme.LGSubtitleStyle
import com.ixrovel.commonui.compose.theme.LGTitleStyle

/**
 * Displays [text] in the title type scale style.
 *
 * @param text the text to be displayed
 * @param modifier the [Modifier] to be applied to this Text.
 * @param color [Color] to apply to the text.
 * @param textAlign the alignment of the text within the lines of the paragraph.
 * @param overflow how visual overflow should be handled.
 * @param maxLines An optional maximum number of lines for the text to span, wrapping if
 * necessary. If the text exceeds the given number of lines, it will be truncated according to
 * [overflow].
 */
@Composable
fun TitleText(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Visible,
    maxLines: Int = Int.MAX_VALUE,
) {
    // The style comes first and the remaining arguments are passed by position. Their order must
    // therefore match the parameter order of TypeScaleText.
    TypeScaleText(LGTitleStyle, text, modifier, color, textAlign, overflow, maxLines)
}

/**
 * Subtitle variant with the same parameters and defaults as TitleText. The only difference is that
 * LGSubtitleStyle goes to TypeScaleText.
 */
@Composable
fun SubTitleText(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Visible,
    maxLines: Int = Int.MAX_VALUE,
) {
    TypeScaleText(LGSubtitleStyle, text, modifier, color, textAlign, overflow, maxLines)
}

/**
 * Body variant. With the default maxLines of Int.MAX_VALUE, no line limit truncates the text, so
 * overflow only has an effect when a caller sets a smaller maxLines or the text is limited by its
 * bounds.
 */
@Composable
fun BodyText(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Visible,
    maxLines: Int = Int.MAX_VALUE,
) {
    TypeScaleText(LGBodyStyle, text, modifier, color, textAlign, overflow, maxLines)
}

/**
 * Smaller body variant. It differs from BodyText only in passing LGBodySmallStyle.
 */
@Composable
fun BodySmallText(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Visible,
    maxLines: Int = Int.MAX_VALUE,
) {
    TypeScaleText(LGBodySmallStyle, text, modifier, color, textAlign, overflow, maxLines)
}

/**
 * Error-message variant. This function adds no error color of its own: color defaults to
 * Color.Unspecified, as in every sibling, so any tint comes from LGInputErrorStyle, from
 * TypeScaleText or from the caller.
 */
@Composable
fun InputErrorText(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Visible,
    maxLines: Int = Int.MAX_VALUE,
) {
    TypeScaleText(LGInputErrorStyle, text, modifier, color, textAlign, overflow, maxLines)
}

/**
 * Fine-print variant that passes LGFinePrintStyle. As with the others, no parameter here overrides
 * size or weight, so those come only from the style.
 */
@Composable
fun FinePrintText(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Visible,
    maxLines: Int = Int.MAX_VALUE,
) {
    TypeScaleText(LGFinePrintStyle, text, modifier, color, textAlign, overflow, maxLines)
}

/**
 * Title variant for legal content, using LGLegalTitleStyle rather than LGTitleStyle.
 */
@Composable
fun LegalTitleText(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Visible,
    maxLines: Int = Int.MAX_VALUE,
) {
    TypeScaleText(LGLegalTitleStyle, text, modifier, color, textAlign, overflow, maxLines)
}

/**
 * Body variant for legal content, using LGLegalBodyStyle rather than LGBodyStyle.
 */
@Composable
fun LegalBodyText(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Visible,
    maxLines: Int = Int.MAX_VALUE,
) {
    TypeScaleText(LGLegalBodyStyle, text, modifier, color, textAlign, overflow, maxLines)
}

/**
 * Button label variant. It only draws text and handles no clicks, so the caller's modifier or an
 * enclosing button must supply any interaction.
 */
@Composable
fun ButtonText(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Visible,
    maxLines: Int = Int.MAX_VALUE,
) {
    TypeScaleText(LGButtonStyle, text, modifier, color, textAlign, overflow, maxLines)
}

/**
 * Link-styled variant. Like ButtonText, it takes no URL or click handler, so navigation must be
 * attached by the caller, for example through modifier.
 */
@Composable
fun LinkText(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Visible,
    maxLines: Int = Int.MAX_VALUE,
) {
    TypeScaleText(LGLinkStyle, text, modifier, color, textAlign, overflow, maxLines)
}
