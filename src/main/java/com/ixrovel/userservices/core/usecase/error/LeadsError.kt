/*
 * Lead errors are either a rejected email or a Throwable wrapped from creating or updating a lead.
 */
package com.ixrovel.userservices.core.usecase.error

sealed class LeadsError {
    object InvalidEmailError: LeadsError()
    data class CreateLeadError(val error: Throwable): LeadsError()
    data class UpdateLeadError(val error: Throwable): LeadsError()
}
