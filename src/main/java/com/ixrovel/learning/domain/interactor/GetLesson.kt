/*
 * Loads a lesson for a given lesson id and child's date of birth by delegating to
 * LessonRepository.getLesson, then returns that StoreResponse after passing it through
 * getCatchingExceptions.
 */
package com.ixrovel.learning.domain.interactor

import com.ixrovel.learning.domain.LessonRepository
import com.ixrovel.learning.remote.model.LessonPayload
import com.ixrovel.learning.util.extensions.getCatchingExceptions
import com.dropbox.android.external.store4.StoreResponse
import javax.inject.Inject

class GetLesson @Inject constructor(
    private val lessonRepository: LessonRepository
) : UseCase<StoreResponse<LessonPayload>, GetLesson.Params>() {

    /**
     * Both fields go to the repository unchanged, lesson id first and then date of birth.
     */
    data class Params(
        val lessonId: String,
        val childDateOfBirth: String
    )

    override suspend fun run(params: Params): StoreResponse<LessonPayload> {
        return lessonRepository.getLesson(params.lessonId, params.childDateOfBirth).getCatchingExceptions("")
    }
}
