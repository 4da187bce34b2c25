/*
 * Supplies all children either as a flow or, suspending, as that flow's first emission,
 * translating network failures into a domain error.
 */
package com.ixrovel.userservices.core.usecase

import com.apollographql.apollo.exception.ApolloNetworkException
import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.usecase.exception.UserServicesException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class ObtainChildren(private val childrenRepository: ChildrenRepository) {

    /**
     * first() suspends until one list arrives and then cancels the upstream flow.
     */
    suspend operator fun invoke(): List<Child> = this.flow()
        .first()

    fun flow(): Flow<List<Child>> = this.childrenRepository.obtainAll()
        .catch { it -> throw it.toDomainException() }

    private fun Throwable.toDomainException() =
        if (this is ApolloNetworkException) UserServicesException.NotAuthenticatedException()
        else this
}
