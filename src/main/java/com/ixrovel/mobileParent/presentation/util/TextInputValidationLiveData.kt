package com.ixrovel.mobileParent.presentation.util

import androidx.lifecycle.LiveData
import com.ixrovel.mobileParent.ui.elements.TextInput

/**
 * Holds the validation state of one text input. A blur always validates the text. A change
 * validates it in [ValidationMode.ON_CHANGED_ONLY], and in [ValidationMode.ON_CHANGED_AFTER_BLUR]
 * only once the input has been blurred for the first time.
 */
class TextInputValidationLiveData(
    private val validationMode: ValidationMode,
    private val validation: (String) -> TextInput.ValidationState
) : LiveData<TextInput.ValidationState>() {

    enum class ValidationMode { ON_CHANGED_AFTER_BLUR, ON_CHANGED_ONLY }

    private var blurred = false

    fun onInputBlur(text: String) {
        blurred = true
        value = validation(text)
    }

    fun onInputChanged(text: String) {
        if (validationMode == ValidationMode.ON_CHANGED_ONLY || blurred) {
            value = validation(text)
        }
    }
}
