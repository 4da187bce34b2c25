package com.ixrovel.userservices.core.usecase.error

/**
 * Errors that can occur while creating a child.
 * @param message information about the returned error.
 */
sealed class CreateChildError(val message: String) {

    /**
     * Both cases pass their text straight to the shared message property.
     */
    class FieldValidationError(message: String) : CreateChildError(message)
    class CancellationError(message: String) : CreateChildError(message)
}
