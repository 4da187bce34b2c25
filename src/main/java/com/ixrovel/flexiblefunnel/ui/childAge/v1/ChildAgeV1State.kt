/*
 * Holds the screen's birthdate and its validation status as Compose state, so composables that
 * read either one recompose when it changes.
 */
package com.ixrovel.flexiblefunnel.ui.childAge.v1

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovel.commonui.domain.UserFriendlyDate
import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus

class ChildAgeV1State {
    /**
     * Starts null, meaning no date yet.
     */
    var childBirthdate: UserFriendlyDate? by mutableStateOf(null)
    var childBirthdateValidation: FieldValidationStatus by mutableStateOf(FieldValidationStatus.None)
}
