/*
 * Field validation result: none, success, or failure carrying a message.
 */
package com.ixrovel.flexiblefunnel.ui

sealed interface FieldValidationStatus {
    object None: FieldValidationStatus
    object Success: FieldValidationStatus
    class Failure(val message: String): FieldValidationStatus
}
