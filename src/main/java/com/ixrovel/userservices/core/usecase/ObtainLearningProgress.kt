/*
 * Fetches one child's learning progress for a product, keeping only the first value the repository
 * flow emits.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.model.app.ProductName
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.child.learningProgress.LearningProgress

import kotlinx.coroutines.flow.first

class ObtainLearningProgress(
    private val childrenRepository: ChildrenRepository,
) {

    suspend operator fun invoke(childId: ChildId, productName: ProductName): LearningProgress? =
        try {
            childrenRepository.obtainLearningProgress(childId, productName)
                .first()
        } catch (cause: Exception) {
            null
        }
}
