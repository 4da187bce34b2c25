/*
 * Contract for placing a child on a reading pathway from birth date and reading quiz answers.
 */
package com.ixrovel.data.repository

import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation
import com.ixrovel.values.funnel.ReadingQuizAnswer

interface FunnelRepository {

    suspend fun getReadingStageFromQuiz(childDateOfBirth: String, readingQuizAnswers: List<ReadingQuizAnswer>): LiteracyPathwayLocation

}
