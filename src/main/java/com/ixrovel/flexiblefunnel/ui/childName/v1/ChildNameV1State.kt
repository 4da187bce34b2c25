/*
 * Holds the child name and its validation status as Compose state, starting at null and None, so
 * readers recompose when either changes.
 */
package com.ixrovel.flexiblefunnel.ui.childName.v1

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus

class ChildNameV1State {
    var childName by mutableStateOf<String?>(null)
    var childNameValidation: FieldValidationStatus by mutableStateOf(FieldValidationStatus.None)

}
