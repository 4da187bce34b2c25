/*
 * Holds either a success value or a Throwable failure, so callers can cover both outcomes with an
 * exhaustive when.
 */
package com.ixrovel.mobileParent.domain

sealed class HomerResult <TSuccess, TFailure: Throwable> {
    data class Success<TSuccess, TFailure: Throwable>(val value: TSuccess): HomerResult<TSuccess, TFailure>()
    data class Failure<TSuccess, TFailure: Throwable>(val failure: TFailure): HomerResult<TSuccess, TFailure>()
}
