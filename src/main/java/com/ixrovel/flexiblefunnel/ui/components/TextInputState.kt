/*
 * Holds one input's text and validation status as Compose snapshot state, so composables that read
 * them, such as PasswordInput, recompose whenever either is reassigned.
 */
package com.ixrovel.flexiblefunnel.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus

class TextInputState(
    text: String? = null,
    validationStatus: FieldValidationStatus = FieldValidationStatus.None,
) {
    var text by mutableStateOf(text)

    var validationStatus by mutableStateOf(validationStatus)
}
