/*
 * Clears the child selection in the repository only when clearSelection is true; otherwise it does
 * nothing.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.model.child.ChildrenData

class UpdateChildren(private val childrenRepository: ChildrenRepository) {

    suspend operator fun invoke(children: ChildrenData) {
        if (children.clearSelection)
            childrenRepository.clearSelection()
    }
}
