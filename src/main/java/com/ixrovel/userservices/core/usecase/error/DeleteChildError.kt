/*
 * The only way deleting a child can fail here is an invalid child id.
 */
package com.ixrovel.userservices.core.usecase.error

sealed class DeleteChildError {
    object InvalidChildIdError : DeleteChildError()
}
