/*
 * Models account-update failures as a closed set, so exhaustive when checks need no else branch.
 */
package com.ixrovel.userservices.core.usecase.error

sealed class UpdateAccountError {
    data class EmailNotUniqueError(val message: String) : UpdateAccountError()

    data class ValidationError(val brokenRule: ValidationRule) : UpdateAccountError()

    sealed class ValidationRule {
        object EmailHasWrongFormat : ValidationRule()
        object PhoneHasWrongFormat : ValidationRule()
        /**
         * Because this is a data class, two instances are equal only when both cause and message
         * match.
         */
        data class ApiValidationUnknown(val cause: String, val message: String) : ValidationRule()
    }
}
