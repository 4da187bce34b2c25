/*
 * Updates one child through the repository and returns Either content of Unit on success. Only a
 * StorageException is handled; any other exception reaches the caller.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.child.ChildData
import com.ixrovel.userservices.core.usecase.error.UpdateChildError

class UpdateChild(private val childrenRepository: ChildrenRepository) {

    suspend operator fun invoke(data: ChildData.Update): Either<UpdateChildError, Unit> {
        return try {
            childrenRepository.updateChild(data)
            Either.content(Unit)
        } catch (exception: StorageException) {
            // The ERR_UNKNOWN code becomes a FieldValidationError carrying the matched error's
            // message. The default branch rethrows the original exception, so every other storage
            // code still surfaces as a thrown failure rather than an Either error.
            exception.map<Either<UpdateChildError, Unit>>()
                .inCase(
                    "ERR_UNKNOWN"
                ) {
                    Either.error<UpdateChildError>(UpdateChildError.FieldValidationError(it.message))
                }
                .singleOrDefault { throw exception }
        }
    }
}
