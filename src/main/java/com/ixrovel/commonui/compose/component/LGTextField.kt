/*
 * Wraps Material's OutlinedTextField so that screens get the LG body text style and colour scheme
 * by default. Every other parameter passes straight through unchanged.
 */
package com.ixrovel.commonui.compose.component

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import com.ixrovel.commonui.compose.theme.LGBodyStyle
import com.ixrovel.commonui.compose.theme.LGColor

/**
 * Outlined text field in the LG colours: primary blue when focused, coral on error, gray
 * otherwise.
 */
@Composable
fun LGTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LGBodyStyle,
    placeholder: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    readOnly: Boolean = false,
) {
    // The field holds no text of its own: it shows whatever value holds, and each edit reaches the
    // caller only through onValueChange, which must store the new text and pass it back as value
    // for typing to appear. The text colour, white background, cursor and placeholder colours are
    // fixed here and can't be overridden, since no colors parameter is exposed. isError only
    // switches the border to coralDark; any message has to be drawn by the caller.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        textStyle = textStyle,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = LGColor.grayDark,
            backgroundColor = Color.White,
            cursorColor = LGColor.primaryBlue,
            focusedBorderColor = LGColor.primaryBlue,
            unfocusedBorderColor = LGColor.grayLight,
            errorBorderColor = LGColor.coralDark,
            placeholderColor = LGColor.gray50,
        ),
    )
}
