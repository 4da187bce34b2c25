/*
 * Decides whether the submit button is enabled: email and password must both be non-blank, and
 * neither validation may be Failure, so None counts as passing.
 */
@file:JvmName("CreateParentLoginStateKt")

package com.ixrovel.flexiblefunnel.ui.createParentLogin

import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus

fun CreateParentLoginState.isCtaEnabled() =
    emailAddress.isNullOrBlank().not() &&
            emailAddressValidation !is FieldValidationStatus.Failure &&
            password.isNullOrBlank().not() &&
            passwordValidation !is FieldValidationStatus.Failure
