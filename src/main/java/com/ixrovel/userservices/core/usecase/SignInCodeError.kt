/*
 * A Throwable subclass that wraps a cause and adds no state.
 */
package com.ixrovel.userservices.core.usecase

class SignInCodeError(cause: Throwable) : Throwable(cause)
