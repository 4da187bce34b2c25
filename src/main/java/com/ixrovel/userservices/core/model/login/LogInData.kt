/*
 * Models log-in credentials: an email paired with either a password or a one-time code.
 */
package com.ixrovel.userservices.core.model.login

sealed class LogInData {
    data class EmailPassword(
        val email: String,
        val password: String
    ) : LogInData()

    data class OneTimeCode(
        val email: String,
        val code: String
    ) : LogInData()
}
