/*
 * Renders a single-line password field bound to a TextInputState, with a trailing button that
 * toggles masking and an optional error line beneath it. The shown text comes from state.text, but
 * edits only go to onInputChanged, so the caller must write them back to the state for typed
 * characters to appear. A Failure validation status marks the field as in error and supplies the
 * message below it. Pressing Done on the keyboard clears focus through the given FocusManager.
 */
package com.ixrovel.flexiblefunnel.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.ixrovel.commonui.R
import com.ixrovel.commonui.compose.component.LGTextField
import com.ixrovel.commonui.compose.theme.LGBodyStyle
import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.typography.InputErrorText
import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus

@Composable
fun PasswordInput(
    state: TextInputState,
    placeholderText: String,
    onInputChanged: (String) -> Unit,
    focusManager: FocusManager,
    modifier: Modifier = Modifier,
    showErrorMessages: Boolean = true,
) {

    // The visibility flag is remembered only inside this composable, not in TextInputState, so
    // each time the field enters composition it starts masked (false).
    val showPassword = remember { mutableStateOf(false) }
    // The icon reflects the current mode: visibility while characters are shown, visibility_off
    // while masked.
    val passwordIcon = if (showPassword.value) R.drawable.visibility else R.drawable.visibility_off
    val validationStatus = state.validationStatus
    val inputText = state.text
    val isError = validationStatus is FieldValidationStatus.Failure

    LGTextField(
        value = inputText.orEmpty(),
        onValueChange = onInputChanged,
        modifier = modifier,
        textStyle = LGBodyStyle,
        placeholder = { Text(text = placeholderText) },
        trailingIcon = {
            IconButton(
                onClick = { showPassword.value = !showPassword.value }
            ) {
                Icon(
                    painter = painterResource(passwordIcon),
                    contentDescription = "Visibility",
                    modifier = Modifier
                        .size(32.dp)
                        .padding(end = 8.dp),
                    tint = LGColor.gray50
                )
            }
        },
        isError = isError,
        visualTransformation = if (showPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        singleLine = true
    )

    // The field is marked as in error even when showErrorMessages is false; only the message line
    // is skipped.
    if (isError && showErrorMessages) {
        // The cast holds because isError was derived from this same status value.
        InputErrorText(
            text = (validationStatus as FieldValidationStatus.Failure).message,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}
