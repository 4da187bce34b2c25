/*
 * Singleton failures for logging in: a malformed email, an empty password, no account, a wrong
 * password (including the Swa variant), a required password reset, and four one-time code cases.
 */
package com.ixrovel.userservices.core.usecase.error

sealed class LogInError {
    object MalformedEmailError : LogInError()
    object EmptyPasswordError : LogInError()
    object NoAccountError : LogInError()
    object InvalidPasswordError : LogInError()
    object SwaInvalidPasswordError : LogInError()
    object MandatoryPasswordResetError : LogInError()
    object OneTimeCodeAuthError: LogInError()
    object OneTimeCodeWrongCodeError: LogInError()
    object OneTimeCodeNotFoundError: LogInError()
    object OneTimeCodeInvalidParameterError: LogInError()
}
