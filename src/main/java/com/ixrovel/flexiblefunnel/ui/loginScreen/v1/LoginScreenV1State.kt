/*
 * Holds the login screen's password and its validation status as Compose state, so readers
 * recompose when either changes.
 */
package com.ixrovel.flexiblefunnel.ui.loginScreen.v1

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus

class LoginScreenV1State {
    /**
     * Null until the user types; isCtaEnabled treats null as empty.
     */
    var password by mutableStateOf<String?>(null)
    var passwordValidation by mutableStateOf<FieldValidationStatus>(FieldValidationStatus.None)
}
