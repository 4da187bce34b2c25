/*
 * Reads children from ChildrenRepository both as flows and as one-shot suspend calls that take
 * only the first emission. The id-based flow wraps each child in Either and turns storage failures
 * into ObtainChildError, while the current-child path returns a nullable child.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.usecase.error.ObtainChildError

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ObtainChild(private val childrenRepository: ChildrenRepository) {

    /**
     * Waits for the first emission of flow(id) and rebuilds it as a new Either carrying the same
     * content or error.
     */
    suspend operator fun invoke(id: ChildId): Either<ObtainChildError, Child> =
        when (val either = this.flow(id).first()) {
            is Either.Content -> Either.content(either.content)
            is Either.Error -> Either.error(either.error)
        }

    suspend operator fun invoke(): Child? = try {
        this.flow()
            .first()
    } catch (cause: NoSuchFieldException) {
        null
    }

    fun flow(): Flow<Child?> = this.childrenRepository.obtainCurrent()

    fun flow(id: ChildId): Flow<Either<ObtainChildError, Child>> = this.childrenRepository.obtainById(id)
        .map<Child, Either<ObtainChildError, Child>> {
            Either.content(it)
        }
        .catch { cause ->
            if (cause is StorageException) {
                emit(Either.error(mapError(cause)))
            } else {
                throw cause
            }
        }

    private fun mapError(cause: StorageException) = cause
        .map<ObtainChildError>()
        .inCase("ERR_NOT_FOUND", "ERR_UNKNOWN") {
            ObtainChildError.InvalidChildIdError
        }
        .singleOrDefault { throw cause }
}
