/*
 * Passes a child's id and new manuscript status straight to the repository, with no checks and no
 * error mapping, so any failure reaches the caller unchanged.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.child.garden.manuscript.ManuscriptStatus

class UpdateManuscript(private val childrenRepository: ChildrenRepository) {

    suspend operator fun invoke(
        childId: ChildId,
        manuscriptStatus: ManuscriptStatus
    ) {
        childrenRepository.updateManuscriptStatus(childId, manuscriptStatus)
    }
}
