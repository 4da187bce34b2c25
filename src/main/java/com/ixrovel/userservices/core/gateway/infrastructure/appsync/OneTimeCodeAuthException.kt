/*
 * Sealed unchecked exceptions for one time code sign-in failures, so a when over the subclasses
 * can be exhaustive.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.appsync

sealed class OneTimeCodeAuthException(message: String?) : RuntimeException(message) {
    class WrongCodeException(message: String? = "Wrong code") : OneTimeCodeAuthException(message)

    class InvalidParameterException(message: String? = "Invalid parameter") : OneTimeCodeAuthException(message)

    /**
     * Thrown when starting the code sign-in yields an unexpected next step.
     */
    class UnknownException(message: String? = "Unknown") : OneTimeCodeAuthException(message)
}
