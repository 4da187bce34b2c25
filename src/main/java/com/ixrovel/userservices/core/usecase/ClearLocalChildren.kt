/*
 * Invoking it delegates to ChildrenRepository.clear and returns whatever that call returns.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.ChildrenRepository

class ClearLocalChildren(private val childrenRepository: ChildrenRepository) {
    suspend operator fun invoke() = childrenRepository.clear()
}
