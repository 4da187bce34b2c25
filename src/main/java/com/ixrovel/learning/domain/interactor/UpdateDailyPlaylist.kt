/*
 * Saves an edited daily playlist through the user service and rebuilds the playlist from the saved
 * result. run turns the input into an update, calls editDailyPlay, turns an error result into a
 * thrown exception, and passes the stored DailyPlay to dailyPlaylistFrom. That method checks the
 * stored play against the input. It takes display titles and just-completed flags from the input
 * and offline availability from lessonRepository.
 */
package com.ixrovel.learning.domain.interactor

import com.ixrovel.learning.domain.LessonRepository
import com.ixrovel.learning.domain.exception.DailyPlayMismatchException
import com.ixrovel.learning.ui.dailyPlays.DailyPlaylist
import com.ixrovel.learning.ui.dailyPlays.DailyPlaylistLesson
import com.ixrovel.learning.ui.dailyPlays.toPathwayLocation
import com.ixrovel.learning.ui.dailyPlays.toUSDailyPlay
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.dailyplay.DailyPlay
import com.ixrovel.userservices.core.model.dailyplay.toDailyPlayUpdate
import com.ixrovel.userservices.core.usecase.EditDailyPlay
import com.ixrovel.userservices.core.usecase.error.DailyPlayError

import javax.inject.Inject

import timber.log.Timber

class UpdateDailyPlaylist @Inject constructor(
    val editDailyPlay: EditDailyPlay,
    private val lessonRepository: LessonRepository
) : UseCase<DailyPlaylist, UpdateDailyPlaylist.Params>() {
    /**
     * Callers never receive an Either. An error is logged and rethrown, so only a successful edit
     * reaches the rebuild step.
     */
    override suspend fun run(params: Params): DailyPlaylist =
        params
            .dailyPlaylist
            .toUSDailyPlay()
            .toDailyPlayUpdate()
            .let { editDailyPlay(it) }
            .let { result ->
                when (result) {
                    is Either.Content -> result.content
                    is Either.Error -> (result.error as DailyPlayError.EditDailyPlayError).error.run {
                        Timber.e(this, "US DailyPlay update error")
                        throw this
                    }
                }
            }
            .let {
                dailyPlaylistFrom(params.child, params.dailyPlaylist, it)
            }

    private suspend
    fun dailyPlaylistFrom(child: Child, input: DailyPlaylist, play: DailyPlay): DailyPlaylist {
        // Titles are copied from the input, so a stored play on a different level would be shown
        // with the wrong titles; it is rejected instead.
        if (input.levelId != play.levelId)
            throw DailyPlayMismatchException("Saved DailyPlaylist levelId does not match input's")

        // The id, child, timestamps, completion state and location come from the stored play,
        // which may differ from what was sent.
        return DailyPlaylist(
            id = play.id,
            childId = play.childId.value,
            createdAt = play.createdAt,
            isComplete = play.isComplete,
            levelId = play.levelId,
            levelTitle = input.levelTitle,
            levelTitleDisplay = input.levelTitleDisplay,
            updatedAt = play.updatedAt,
            location = play.location?.toPathwayLocation(),
            lessons = play.lessons
                .map { lesson ->
                    input.lessons
                        .find { it.lesson.id == lesson.lessonUUID }
                        ?.let {
                            // Each stored lesson is matched to an input lesson by id. The result
                            // keeps the stored order, so stored [B, A] against input [A, B] yields
                            // B then A. A stored lesson with no input match throws.
                            it.lesson.run {
                                // Offline availability is looked up for each lesson using the
                                // child's birth date, which must be non-null here or !! throws.
                                DailyPlaylistLesson(
                                    it.lesson,
                                    lesson.isComplete,
                                    it.justCompleted,
                                    lessonRepository.isLessonAvailableOffline(
                                        id,
                                        child.birthDate!!.toString()
                                    )
                                )
                            }
                        }
                        ?: throw DailyPlayMismatchException("Saved DailyPlaylist lessons does not match input's")
                }
        )
    }

    data class Params(val child: Child, val dailyPlaylist: DailyPlaylist)
}
