/*
 * Holds the parent-login form's email and password, each starting null, with a validation status
 * for each starting at None, all in Compose snapshot state so readers recompose on change.
 */
package com.ixrovel.flexiblefunnel.ui.createParentLogin.v1

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus

public class CreateParentLoginV1State {
    public var emailAddress: String? by mutableStateOf(null)
    public var emailAddressValidation: FieldValidationStatus by mutableStateOf(FieldValidationStatus.None)
    public var password: String? by mutableStateOf(null)
    public var passwordValidation: FieldValidationStatus by mutableStateOf(FieldValidationStatus.None)
}
