/*
 * Draws one of three Material buttons, chosen by `type`, sharing the caller's click handler,
 * modifier, enabled flag and padding. When `colors` is null, each variant falls back to its own
 * blue, white, transparent and light-grey palette. All three variants draw their content through
 * ButtonLabel, which shows a spinner instead of the text while `loading` is true. The `loading`
 * flag leaves `enabled` untouched, so clicks still reach `onClick`. The preview functions wrap
 * sample buttons in LGTheme for the IDE.
 */
package com.ixrovel.commonui.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.theme.LGTheme

/**
 * Composable function that shows button according to received type.
 * Type can be NORMAL, TEXT or OUTLINE.
 */
@Composable
fun LGButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    type: LGButtonType = LGButtonType.NORMAL,
    contentPaddingValues: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 14.dp),
    colors: ButtonColors? = null,
    icon: Painter? = null,
    loading: Boolean = false,
) {
    // Each LGButtonType value has its own branch, so a value added to the enum needs a matching
    // branch here.
    when (type) {
        // Filled variant. A non-null `colors` replaces the whole default set, including the
        // disabled background, not just the colours it differs in.
        LGButtonType.NORMAL -> Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = colors ?: ButtonDefaults.buttonColors(
                backgroundColor = LGColor.primaryBlue,
                contentColor = Color.White,
                disabledBackgroundColor = LGColor.grayLight
            ),
            contentPadding = contentPaddingValues
        ) {
            ButtonLabel(text, loading)
        }

        // Text variant: the default background is transparent and the content blue. The disabled
        // background still falls back to light grey.
        LGButtonType.TEXT -> TextButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = colors ?: ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = LGColor.primaryBlue,
                disabledBackgroundColor = LGColor.grayLight
            ),
            contentPadding = contentPaddingValues
        ) {
            // The icon is drawn only by this variant; NORMAL and OUTLINE accept the parameter but
            // never show it.
            if (icon != null) {
                // A null content description means accessibility services skip the image and read
                // only the label.
                Image(painter = icon, contentDescription = null)
                // An 8dp gap keeps the icon off the label. While loading, the icon stays and only
                // the text becomes a spinner.
                Spacer(modifier = Modifier.width(8.dp))
            }
            // Shares ButtonLabel with the other variants, so loading behaves the same in all
            // three.
            ButtonLabel(text, loading)
        }

        // The 2dp blue border is fixed: neither `enabled` nor `colors` changes it.
        LGButtonType.OUTLINE -> OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            border = BorderStroke(2.dp, LGColor.primaryBlue),
            colors = colors ?: ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = LGColor.primaryBlue,
                disabledBackgroundColor = LGColor.grayLight
            ),
            contentPadding = contentPaddingValues
        ) {
            ButtonLabel(text, loading)
        }
    }
}

/**
 * While loading, a small progress indicator in the content colour takes the label's place.
 */
@Composable
private fun ButtonLabel(text: String, loading: Boolean) {
    // The spinner is 16dp, so the button can change width when loading toggles. It keeps the
    // padding, which is 24dp each side by default.
    if (loading) {
        // Reading LocalContentColor here picks up the colour the surrounding button provides, so
        // the spinner matches the text it replaces.
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = LocalContentColor.current,
            strokeWidth = 2.dp
        )
    } else {
        // Long labels stay on one line and end in an ellipsis when the button's width is
        // constrained.
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Each preview renders one variant in a 480×640dp frame inside LGTheme, with a no-op click
 * handler.
 */
@Preview(widthDp = 480, heightDp = 640)
@Composable
fun PreviewEnabledLGButton() {
    LGTheme {
        LGButton(
            text = "Enabled State",
            onClick = { },
            enabled = true,
            type = LGButtonType.NORMAL
        )
    }
}

@Preview(widthDp = 480, heightDp = 640)
@Composable
fun PreviewEnabledLGButtonText() {
    LGTheme {
        LGButton(
            text = "Enabled State",
            onClick = { },
            enabled = true,
            type = LGButtonType.TEXT
        )
    }
}

@Preview(widthDp = 480, heightDp = 640)
@Composable
fun PreviewEnabledLGButtonOutlined() {
    LGTheme {
        LGButton(
            text = "Enabled State",
            onClick = { },
            enabled = true,
            type = LGButtonType.OUTLINE
        )
    }
}

/**
 * The only disabled preview, showing the light-grey disabled background of the NORMAL variant.
 */
@Preview(widthDp = 480, heightDp = 640)
@Composable
fun PreviewDisabledLGButton() {
    LGTheme {
        LGButton(
            text = "Disabled State",
            onClick = { },
            enabled = false,
            type = LGButtonType.NORMAL
        )
    }
}
