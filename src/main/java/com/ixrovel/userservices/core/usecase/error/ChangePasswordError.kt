/*
 * Models the ways a password change can fail as a sealed hierarchy, so callers can branch on every
 * case with an exhaustive when. ValidationError carries the broken rules, which the companion
 * builds from a StorageException by mapping each API error code to one rule type.
 */
package com.ixrovel.userservices.core.usecase.error

import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException

sealed class ChangePasswordError {
    /**
     * The object cases carry no data, so each is one shared instance.
     */
    object AccountNotEnabled: ChangePasswordError()

    object AuthError: ChangePasswordError()

    object WrongPreviousPasswordError : ChangePasswordError()
    object TooManyTriesError : ChangePasswordError()

    /**
     * As a data class, two errors are equal only when their rule lists hold equal rules in the
     * same order.
     */
    data class ValidationError(
        val brokenRules: List<ValidationRule>
    ) : ChangePasswordError()

    sealed class ValidationRule {
        data class PasswordMinimumLength(val message: String) : ValidationRule()
        data class PasswordNeedUpperCase(val message: String) : ValidationRule()
        data class PasswordNeedLowerCase(val message: String) : ValidationRule()
        data class PasswordNeedSpecialSymbol(val message: String) : ValidationRule()
        data class PasswordNeedNumbers(val message: String) : ValidationRule()
        data class PasswordHasUnknownSymbol(val message: String) : ValidationRule()
        /**
         * Only this rule keeps the cause as well as the message, because its type alone does not
         * show which code came back.
         */
        data class ApiValidationUnknown(val cause: String, val message: String) : ValidationRule()
    }

    /**
     * Being internal, the conversion is only reachable from within this module.
     */
    companion object {
        // Maps the API error codes to validation rules; codes outside ERR_VALIDATION_ throw.
        internal fun StorageException.asValidationRules(): List<ValidationRule> =
                map<ValidationRule>()
                    .inCase("ERR_VALIDATION_MINIMUM_LENGTH") {
                        ValidationRule.PasswordMinimumLength(it.message)
                    }
                    .inCase("ERR_VALIDATION_REQUIRE_LOWERCASE") {
                        ValidationRule.PasswordNeedLowerCase(it.message)
                    }
                    .inCase("ERR_VALIDATION_REQUIRE_UPPERCASE") {
                        ValidationRule.PasswordNeedUpperCase(it.message)
                    }
                    .inCase("ERR_VALIDATION_REQUIRE_NUMBERS") {
                        ValidationRule.PasswordNeedNumbers(it.message)
                    }
                    .inCase("ERR_VALIDATION_REQUIRE_SYMBOLS") {
                        ValidationRule.PasswordNeedSpecialSymbol(it.message)
                    }
                    .inCase("ERR_VALIDATION_ALLOWED_SYMBOLS") {
                        ValidationRule.PasswordHasUnknownSymbol(it.message)
                    }.inCaseStartWith("ERR_VALIDATION_") {
                        ValidationRule.ApiValidationUnknown(it.cause, it.message)
                    }
                    .whenNoMatching {
                        // The exception is not caught here, so it reaches whoever called
                        // asValidationRules.
                        throw IllegalArgumentException("Unknown error $it")
                    }
                    .all()
    }
}
