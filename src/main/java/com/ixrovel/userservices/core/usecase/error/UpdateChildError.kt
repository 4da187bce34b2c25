/*
 * Models child-update failures; the only case is a field validation failure with a message.
 */
package com.ixrovel.userservices.core.usecase.error

sealed class UpdateChildError {
    data class FieldValidationError(val message: String) : UpdateChildError()
}
