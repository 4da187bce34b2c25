/*
 * Deletes a child by id and reports success as Either content of Unit, mapping some storage error
 * codes to DeleteChildError.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.usecase.error.DeleteChildError

class DeleteChild(private val childrenRepository: ChildrenRepository) {

    suspend operator fun invoke(id: ChildId): Either<DeleteChildError, Unit> =
        try {
            childrenRepository.deleteChild(id)
            Either.content(Unit)
        } catch (e: StorageException) {
            // ERR_NOT_FOUND and ERR_UNKNOWN both become InvalidChildIdError. The default rethrows
            // the original StorageException, and other exceptions are not caught here, so callers
            // must still handle thrown failures.
            e.map<Either<DeleteChildError, Unit>>()
                .inCase("ERR_NOT_FOUND", "ERR_UNKNOWN") { Either.error(DeleteChildError.InvalidChildIdError) }
                .singleOrDefault { throw e }
        }
}
