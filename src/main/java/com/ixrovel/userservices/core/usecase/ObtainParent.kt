package com.ixrovel.userservices.core.usecase

import com.apollographql.apollo.exception.ApolloNetworkException
import com.ixrovel.userservices.core.gateway.ParentRepository
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class ObtainParent(private val userRepository: ParentRepository) {

    suspend operator fun invoke(): Parent {
        return try {
            userRepository.current()
        } catch (t: Throwable) {
            // Repository errors are rethrown translated; ones that match no branch pass through
            // unchanged.
            throw t.toDomainException()
        }
    }

    fun flow(): Flow<Parent> {
        return userRepository.currentFlow()
            .onEach {
                // A null parent becomes NotAuthenticatedException and ends the flow, so mapNotNull
                // never drops anything and only narrows the type.
                it ?: throw UserServicesException.NotAuthenticatedException()
            }.mapNotNull { it }
            .catch {
                // The exception thrown in onEach also arrives here and leaves unchanged through
                // the else branch.
                throw it.toDomainException()
            }
    }

    private fun Throwable.toDomainException() =
        when (this) {
            is ApolloNetworkException -> {
                UserServicesException.NotAuthenticatedException()
            }
            is StorageException -> {
                map<Throwable>().inCase(arrayOf("ERR_NOT_FOUND", "ERR_UNKNOWN")) {
                    UserServicesException.NotAuthenticatedException()
                }.singleOrDefault {
                    // Storage errors with other codes fall back to the original StorageException.
                    this
                }
            }
            else -> this
        }

}
