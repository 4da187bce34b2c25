/*
 * Use case that asks the funnel repository for a child's literacy pathway location from a birth
 * date string and reading quiz answers; null passes straight through when the repository finds
 * none.
 */
package com.ixrovel.interactors.funnel

import com.ixrovel.data.repository.FunnelRepository
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation
import com.ixrovel.values.funnel.ReadingQuizAnswer
import javax.inject.Inject

class GetReadingStageFromQuiz @Inject constructor(private val repository: FunnelRepository) {
    suspend operator fun invoke(
        childDateOfBirth: String,
        readingQuizAnswer: List<ReadingQuizAnswer>
    ): LiteracyPathwayLocation? =
        repository.getReadingStageFromQuiz(childDateOfBirth, readingQuizAnswer)
}
