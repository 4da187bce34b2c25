/*
 * Holds the parent-login form's Compose state: the entered email and password, each with its own
 * validation status, plus per-rule password flags. Every field is a mutableStateOf delegate, so
 * assigning it recomposes its readers.
 */
package com.ixrovel.flexiblefunnel.ui.createParentLogin

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus

class CreateParentLoginState {
    var emailAddress by mutableStateOf<String?>(null)
    var passwordValidationDetails by mutableStateOf(PasswordRequirements(false, false, false))
    var emailAddressValidation by mutableStateOf<FieldValidationStatus>(FieldValidationStatus.None)
    var password by mutableStateOf<String?>(null)
    var passwordValidation by mutableStateOf<FieldValidationStatus>(FieldValidationStatus.None)
}
