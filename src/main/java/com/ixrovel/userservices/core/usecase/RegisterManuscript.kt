/*
 * Records a manuscript status for a given child by handing both values straight to the children
 * repository, with no checks or error mapping of its own.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.child.garden.manuscript.ManuscriptStatusData

class RegisterManuscript(private val childrenRepository: ChildrenRepository) {

    suspend operator fun invoke(childId: ChildId, manuscriptStatus: ManuscriptStatusData) {
        childrenRepository.registerManuscriptStatus(childId, manuscriptStatus)
    }

}
