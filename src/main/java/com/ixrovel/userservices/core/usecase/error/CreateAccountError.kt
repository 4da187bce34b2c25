package com.ixrovel.userservices.core.usecase.error

/**
 * Only one case; adding another forces exhaustive when branches to change.
 */
sealed class CreateAccountError {
    object MissingStartPlanSelectionError : CreateAccountError()
}
