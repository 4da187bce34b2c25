/*
 * Draws a single-line email field from a TextInputState and, when validation is a Failure, shows
 * that failure's message 8dp below it. Edits go out through onInputChanged and are never written
 * to the state here, so the field changes only once the caller updates state.text. The Done key
 * clears focus through the given FocusManager.
 */
package com.ixrovel.flexiblefunnel.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.ixrovel.commonui.compose.component.LGTextField
import com.ixrovel.commonui.compose.theme.LGBodyStyle
import com.ixrovel.commonui.compose.typography.InputErrorText
import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus

@Composable
fun EmailInput(
    state: TextInputState,
    placeholderText: String,
    onInputChanged: (String) -> Unit,
    focusManager: FocusManager,
    modifier: Modifier = Modifier,
) {
    val validationStatus = state.validationStatus
    // A null text shows an empty field.
    val input = state.text ?: ""
    val isError = validationStatus is FieldValidationStatus.Failure

    // remember keyed on onInputChanged keeps one change lambda across recompositions until a
    // different callback is passed.
    LGTextField(
        value = input,
        onValueChange = remember(onInputChanged) { { onInputChanged(it) } },
        modifier = modifier,
        placeholder = { Text(placeholderText) },
        textStyle = LGBodyStyle,
        isError = isError,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = { focusManager.clearFocus() },
        ),
        singleLine = true,
    )

    if (isError) {
        // The explicit cast holds because isError is true only for a Failure held in the same
        // local value.
        InputErrorText(
            text = (validationStatus as FieldValidationStatus.Failure).message,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}
