package com.ixrovel.userservices.core.usecase.exception

/**
 * Failures of the user services that are not a use case's own error: no signed-in user, the
 * network, or the device's storage.
 */
sealed class UserServicesException(message: String? = null, cause: Throwable? = null) :
    RuntimeException(message, cause) {

    class NotAuthenticatedException : UserServicesException("No authenticated user")

    class NetworkingException(val type: NetworkingError) :
        UserServicesException("Networking error: $type")

    class InternalStorageException(val type: StorageError) :
        UserServicesException("Internal storage error: $type")
}
