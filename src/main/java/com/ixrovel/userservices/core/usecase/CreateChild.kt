/*
 * Creates one child and commits it to storage only when a parent is signed in, turning storage
 * failures and cancellation into Either errors. Both failure paths first discard children created
 * but not yet committed.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.gateway.ParentRepository
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.child.ChildData
import com.ixrovel.userservices.core.usecase.error.CreateChildError
import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class CreateChild(
    private val userRepository: ParentRepository,
    private val childrenRepository: ChildrenRepository
) {

    suspend operator fun invoke(data: ChildData.Create):
        Either<CreateChildError, Unit> = try {
        // The repository takes a list, so the single child is wrapped in one. If a later step
        // fails, this child stays uncommitted until it is discarded below.
        childrenRepository.createChildren(listOf(data))
        commitChildrenIfUserIsAuthenticated()
        Either.content(Unit)
    } catch (cause: StorageException) {
        childrenRepository.discardUncommittedChildren()
        // Only the ERR_UNKNOWN code becomes a FieldValidationError carrying the exception message.
        // Any other code rethrows the original exception after the discard above.
        cause.map<Either<CreateChildError, Unit>>().inCase("ERR_UNKNOWN") { Either.error(CreateChildError.FieldValidationError(it.message)) }
            .singleOrDefault { throw cause }
    } catch (error: CancellationException) {
        // Discard the children that were created but not yet committed.
        // We need run it in a NonCancellable scope, as otherwise the coroutine will be cancelled and will be unable to execute any suspending function.
        withContext(NonCancellable) { childrenRepository.discardUncommittedChildren() }
        Either.error(CreateChildError.CancellationError(error.message ?: "cancelled"))
    }

    /**
     * current() is called only for its throw. A NotAuthenticatedException skips syncChildren and
     * is swallowed, so the child stays uncommitted and invoke still returns content.
     */
    private suspend fun commitChildrenIfUserIsAuthenticated() = try {
        userRepository.current()
        childrenRepository.syncChildren()
    } catch (cause: UserServicesException.NotAuthenticatedException) {
    }
}
