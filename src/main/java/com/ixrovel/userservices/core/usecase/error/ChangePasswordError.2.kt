package com.ixrovel.userservices.core.usecase.error

/**
 * Sealed, so an exhaustive when must handle both cases listed here.
 */
sealed class ChangePasswordError {

    object AccountNotEnabled: ChangePasswordError()

    object AuthError: ChangePasswordError()
}
