/*
 * Holds the phone input and its validation status as Compose state, so composables reading either
 * field recompose whenever it is set.
 */
package com.ixrovel.flexiblefunnel.ui.smsCapture.v1

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus

class SmsCaptureV1State {
    var phoneNumber: String? by mutableStateOf(null)
    var phoneNumberValidation: FieldValidationStatus by mutableStateOf(FieldValidationStatus.None)
}
