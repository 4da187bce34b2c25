/*
 * Models account creation failures as a sealed hierarchy: a missing start plan selection, an email
 * that is not unique, or a ValidationError holding one or more broken ValidationRule values.
 * asValidationRules builds that list of rules from a StorageException by matching its error codes.
 */
package com.ixrovel.userservices.core.usecase.error

import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException

sealed class CreateAccountError {
    object MissingStartPlanSelectionError : CreateAccountError()

    /**
     * Password rules carry a message string, while the email and phone format rules are singletons
     * with no payload.
     */
    sealed class ValidationRule {
        data class PasswordMinimumLength(val message: String) : ValidationRule()
        data class PasswordNeedLowerCase(val message: String) : ValidationRule()
        data class PasswordNeedUpperCase(val message: String) : ValidationRule()
        data class PasswordNeedNumbers(val message: String) : ValidationRule()
        data class PasswordNeedSpecialSymbol(val message: String) : ValidationRule()
        data class PasswordHasUnknownSymbol(val message: String) : ValidationRule()
        /**
         * Catch-all for validation codes that have no dedicated rule, keeping the raw cause
         * alongside the message.
         */
        data class ApiValidationUnknown(val cause: String, val message: String) : ValidationRule()
        object EmailHasWrongFormat : ValidationRule()
        object PhoneHasWrongFormat : ValidationRule()
    }

    data class ValidationError(val brokenRules: List<ValidationRule>) : CreateAccountError() {
        /**
         * Convenience for a single broken rule, which is wrapped in a one-element list.
         */
        constructor(brokenRule: ValidationRule) : this(listOf(brokenRule))
    }

    data class EmailNotUniqueError(val message: String) : CreateAccountError()

    companion object {
        /**
         * Known ERR_VALIDATION_ codes map to their specific rule, and the generic ERR_VALIDATION_
         * prefix case comes after them. A code that matches none of the cases throws
         * IllegalArgumentException instead of being returned as a rule.
         */
        internal fun StorageException.asValidationRules(): List<ValidationRule> =
            map<ValidationRule>()
                .inCase(arrayOf("ERR_VALIDATION_MINIMUM_LENGTH")) { ValidationRule.PasswordMinimumLength(it.message) }
                .inCase(arrayOf("ERR_VALIDATION_REQUIRE_LOWERCASE")) { ValidationRule.PasswordNeedLowerCase(it.message) }
                .inCase(arrayOf("ERR_VALIDATION_REQUIRE_UPPERCASE")) { ValidationRule.PasswordNeedUpperCase(it.message) }
                .inCase(arrayOf("ERR_VALIDATION_REQUIRE_NUMBERS")) { ValidationRule.PasswordNeedNumbers(it.message) }
                .inCase(arrayOf("ERR_VALIDATION_REQUIRE_SYMBOLS")) { ValidationRule.PasswordNeedSpecialSymbol(it.message) }
                .inCase(arrayOf("ERR_VALIDATION_ALLOWED_SYMBOLS")) { ValidationRule.PasswordHasUnknownSymbol(it.message) }
                .inCase(arrayOf("ERR_VALIDATION_EMAIL")) { ValidationRule.EmailHasWrongFormat }
                .inCaseStartWith(arrayOf("ERR_VALIDATION_")) { ValidationRule.ApiValidationUnknown(it.cause, it.message) }
                .whenNoMatching { throw IllegalArgumentException("Unknown error $it") }
                .all()
    }
}
