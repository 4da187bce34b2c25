/*
 * Networking failures: no connectivity, or an HttpError holding its integer status code.
 */
package com.ixrovel.userservices.core.usecase.exception

sealed class NetworkingError {
    object NoConnectivityError : NetworkingError()
    class HttpError(val code: Int) : NetworkingError()
}
