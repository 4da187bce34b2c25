/*
 * Works out which daily playlist a child should get on a pathway and builds it by joining the
 * latest daily play stored in user services with the cluster and level data returned by the
 * daily-play location lookup. Fetch decides between creating the first playlist, reusing the same
 * day's playlist or advancing to the next level or next cluster on a new day. Verify runs the same
 * checks without advancing, only probing that a further level or cluster exists. Whenever a new
 * level is chosen, a daily play is written to user services first and the playlist is then rebuilt
 * from the stored record, so the result always mirrors what user services holds.
 */
package com.ixrovel.learning.domain.interactor

import com.ixrovel.learning.domain.LessonRepository
import com.ixrovel.learning.domain.PathwaysRepository
import com.ixrovel.learning.domain.exception.DailyPlayMismatchException
import com.ixrovel.learning.domain.exception.DailyPlayMissingClusterException
import com.ixrovel.learning.domain.exception.DailyPlayReachedEndException
import com.ixrovel.learning.domain.exception.DailyPlayUserServicesCantFindLatestException
import com.ixrovel.learning.remote.model.CurrentPathwayLocation
import com.ixrovel.learning.remote.model.PathwayCluster
import com.ixrovel.learning.remote.model.PathwayLevel
import com.ixrovel.learning.remote.model.PathwayLocation
import com.ixrovel.learning.ui.dailyPlays.DailyPlaylist
import com.ixrovel.learning.ui.dailyPlays.DailyPlaylistLesson
import com.ixrovel.learning.ui.dailyPlays.toPathwayLocation
import com.ixrovel.learning.util.extensions.isSameDay
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation
import com.ixrovel.userservices.core.model.dailyplay.DailyPlay
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayData
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayLesson
import com.ixrovel.userservices.core.usecase.AddDailyPlay
import com.ixrovel.userservices.core.usecase.FindLatestDailyPlay
import com.ixrovel.userservices.core.usecase.error.DailyPlayError
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class GetLatestDailyPlaylist @Inject constructor(
    private val cmsGetDailyPlayLocation: GetDailyPlayLocation,
    private val usFindLatestDailyPlay: FindLatestDailyPlay,
    private val usAddDailyPlay: AddDailyPlay,
    private val lessonRepository: LessonRepository
) : UseCase<DailyPlaylist, GetLatestDailyPlaylist.Params>() {

    /**
     * Both variants carry the child, pathway and the date used for the same-day comparison; the
     * date defaults to now but can be passed in to pin the comparison.
     */
    sealed interface Params {
        val child: Child
        val pathwayId: String
        val currentDate: Date

        data class Fetch(
            override val child: Child,
            override val pathwayId: String,
            override val currentDate: Date = Date(),
            // When true, a first-time playlist is created even if the child already has one.
            val forceFirstTimePlaylist: Boolean = false
        ) : Params

        /**
         * Has no force option, so Verify only creates a first-time playlist when user services has
         * no daily play at all.
         */
        data class Verify(
            override val child: Child,
            override val pathwayId: String,
            override val currentDate: Date = Date()
        ) : Params
    }

    override suspend fun run(params: Params): DailyPlaylist {
        return when (params) {
            is Params.Fetch -> runFetch(params)
            is Params.Verify -> verifyIsAvailable(params)
        }
    }

    // Returns the first playlist, the same day's playlist or a new day's playlist
    private suspend fun runFetch(params: Params.Fetch): DailyPlaylist {
        val usLatestDailyPlay = getUsLatestDailyPlay(params)
        when {
            // A missing latest daily play or the force flag both skip the location lookup entirely
            // and start from the child's initial pathway location.
            usLatestDailyPlay == null || params.forceFirstTimePlaylist -> {
                Timber.v("creating initial playlist for ${params.child.name}")
                return handleFirstTimePlaylist(params)
            }
            else -> {
                // The stored play's location is resolved through the location lookup; a failed or
                // empty lookup and a location without a cluster both surface as the same
                // missing-cluster exception.
                val currentLocation = getCurrentLocation(params, usLatestDailyPlay) ?: throw DailyPlayMissingClusterException()
                val currentCluster = currentLocation.pathwayCluster ?: throw DailyPlayMissingClusterException()
                return when {
                    // A play created on an earlier day advances the child; one created on the
                    // current date is served again unchanged.
                    !usLatestDailyPlay.createdAt.isSameDay(params.currentDate) -> {
                        Timber.v("getting new day playlist for ${params.child.name}")
                        handleNextPlaylist(params, currentLocation, currentCluster, usLatestDailyPlay)
                    }
                    else -> {
                        Timber.v("using same day playlist for ${params.child.name}")
                        handleCurrentPlaylist(params, currentCluster, usLatestDailyPlay)
                    }
                }
            }
        }
    }

    // Checks that a playlist can be served without moving on to the next level,
    // creating the first one when the child has none
    private suspend fun verifyIsAvailable(params: Params.Verify): DailyPlaylist {
        // Declared var so it can be replaced by the freshly stored play after a first-time
        // playlist is created.
        var usLatestDailyPlay = getUsLatestDailyPlay(params)

        if (usLatestDailyPlay == null) {
            // The returned playlist is discarded; the play is re-read from user services so the
            // rest of the method works on the stored record, and failing to find it right after
            // creating it throws.
            handleFirstTimePlaylist(params)
            usLatestDailyPlay = getUsLatestDailyPlay(params) ?: throw DailyPlayUserServicesCantFindLatestException()
        }

        val currentLocation = getCurrentLocation(params, usLatestDailyPlay) ?: throw DailyPlayMissingClusterException()
        val currentCluster = currentLocation.pathwayCluster ?: throw DailyPlayMissingClusterException()
        // An empty current cluster is treated as the end of the pathway before any day logic runs.
        if (currentCluster.levels.isEmpty()) throw DailyPlayReachedEndException()

        return when {
            usLatestDailyPlay.createdAt.isSameDay(params.currentDate) -> handleCurrentPlaylist(
                params,
                currentCluster,
                usLatestDailyPlay
            )
            // On a new day with a following level in the same cluster, the current playlist is
            // still returned; Verify never stores the next level.
            getLevelAfter(currentCluster, usLatestDailyPlay.levelId) != null -> handleCurrentPlaylist(
                params,
                currentCluster,
                usLatestDailyPlay
            )
            else -> {
                // we handle a scenario where the following playlist will not have a next playlist.
                val nextClusterLocation = currentLocation.nextClusterLocation ?: throw DailyPlayReachedEndException()
                // With no later level in this cluster, the next cluster is fetched only to prove
                // it exists and has at least one level, otherwise the end or missing-cluster
                // exception is thrown.
                val cmsParams = createDailyPlaysCMSParams(params, nextClusterLocation)
                val nextCluster =
                    (cmsGetDailyPlayLocation.run(cmsParams).dataOrNull() as CurrentPathwayLocation?)?.pathwayCluster
                        ?: throw DailyPlayMissingClusterException()
                nextCluster.levels.firstOrNull() ?: throw DailyPlayReachedEndException()
                // Even after the next cluster checks out, the playlist built is the current one
                // from the current cluster.
                handleCurrentPlaylist(params, currentCluster, usLatestDailyPlay)
            }
        }
    }

    private suspend fun handleCurrentPlaylist(
        params: Params,
        currentCluster: PathwayCluster,
        usLatestDailyPlay: DailyPlay
    ): DailyPlaylist {
        // If the stored play's level or lessons are not found in the cluster, a new daily play is
        // stored for the cluster's first level and returned instead.
        return try {
            dailyPlaylistFrom(params.child, currentCluster, usLatestDailyPlay)
        } catch (e: DailyPlayMismatchException) {
            val currentLevel = currentCluster.levels.firstOrNull() ?: throw DailyPlayReachedEndException()
            addNewDailyPlayToUserServices(params.child, currentLevel, currentCluster)
        }
    }

    private suspend fun handleNextPlaylist(
        params: Params,
        currentLocation: CurrentPathwayLocation,
        currentCluster: PathwayCluster,
        usLatestDailyPlay: DailyPlay
    ): DailyPlaylist {
        // True only when the stored level is found and is not the last one in the cluster; an
        // unknown level id also counts, since getLevelAfter then returns the first level.
        val isInClusterAndNotLast = getLevelAfter(currentCluster, usLatestDailyPlay.levelId) != null
        return when {
            isInClusterAndNotLast -> {
                Timber.v("getting new day playlist from current cluster")
                addNewDailyPlayToUserServices(
                    params.child,
                    getLevelAfter(currentCluster, usLatestDailyPlay.levelId)!!,
                    currentCluster
                )
            }
            else -> {
                // we handle a scenario where the following playlist will not have a next playlist.
                Timber.v("getting new day playlist from next cluster")
                // A null next-cluster location means the child finished the last cluster.
                val nextClusterLocation = currentLocation.nextClusterLocation ?: throw DailyPlayReachedEndException()
                val cmsParams = createDailyPlaysCMSParams(params, nextClusterLocation)
                val nextCluster =
                    (cmsGetDailyPlayLocation.run(cmsParams).requireData() as CurrentPathwayLocation).pathwayCluster
                        ?: throw DailyPlayMissingClusterException()
                // The new day starts at the first level of the next cluster; an empty next cluster
                // counts as reaching the end.
                val nextLevel = nextCluster.levels.firstOrNull() ?: throw DailyPlayReachedEndException()
                addNewDailyPlayToUserServices(params.child, nextLevel, nextCluster)
            }
        }
    }

    private suspend fun handleFirstTimePlaylist(params: Params): DailyPlaylist {
        // A child without walled-garden data, or without a literacy location, falls back to the
        // defaults built in toInitialPathwayLocation.
        val pathwayLocation: PathwayLocation =
            params.child.walledGarden?.literacyPathwayLocation.toInitialPathwayLocation()
        val cmsParams = createDailyPlaysCMSParams(params, pathwayLocation)
        val cluster = (cmsGetDailyPlayLocation.run(cmsParams).requireData() as CurrentPathwayLocation).pathwayCluster
            ?: throw DailyPlayMissingClusterException()
        // The first playlist is always the first level of the cluster returned for that location.
        val level = cluster.levels.firstOrNull() ?: throw DailyPlayReachedEndException()
        return addNewDailyPlayToUserServices(params.child, level, cluster)
    }

    /**
     * Every call to the location lookup goes through here, so child id, pathway id and birth date
     * are always sent with the location.
     */
    private fun createDailyPlaysCMSParams(params: Params, pathwayLocation: PathwayLocation?) =
        PathwaysRepository.Params.DailyPlays(
            childId = params.child.id,
            pathwayId = params.pathwayId,
            childDateOfBirth = params.child.birthDate.toString(),
            location = pathwayLocation
        )

    /**
     * Returns null when the lookup yields no data; a stored play without a location is looked up
     * with a null location.
     */
    private suspend fun getCurrentLocation(params: Params, usLatestDailyPlay: DailyPlay): CurrentPathwayLocation? {
        val location = usLatestDailyPlay.location?.toPathwayLocation()
        val cmsParams = createDailyPlaysCMSParams(params, location)
        return cmsGetDailyPlayLocation.run(cmsParams).dataOrNull() as CurrentPathwayLocation?
    }

    private suspend fun getUsLatestDailyPlay(params: Params): DailyPlay? {
        // An Either error from user services is logged and its wrapped throwable rethrown, so
        // callers only see a DailyPlay or null.
        return when (val result = usFindLatestDailyPlay(params.child.id)) {
            is Either.Content -> result.content
            is Either.Error -> {
                Timber.e(result.error.error, "Find US DailyPlay error")
                throw result.error.error
            }
        }
    }

    /**
     * The playlist is built from the content user services returns after adding, not from the
     * request, so ids and timestamps come from the stored record.
     */
    private suspend fun addNewDailyPlayToUserServices(
        child: Child,
        currentLevel: PathwayLevel,
        currentCluster: PathwayCluster
    ) = when (val usNewDailyPlay = usAddDailyPlay(currentLevel.toDailyPlayCreate(child.id))) {
        is Either.Content -> dailyPlaylistFrom(child, currentCluster, usNewDailyPlay.content)
        is Either.Error -> {
            val error: DailyPlayError.AddDailyPlayError = usNewDailyPlay.error
            Timber.e(error.error, "US DailyPlay creation error")
            throw error.error
        }
    }

    private suspend fun dailyPlaylistFrom(
        child: Child,
        pathwayCluster: PathwayCluster,
        currentDailyPlay: DailyPlay
    ): DailyPlaylist {
        // Matches the play to a level by id; a play from another cluster throws
        // DailyPlayMismatchException, which handleCurrentPlaylist catches.
        val level = pathwayCluster.levels.firstOrNull { it.id == currentDailyPlay.levelId }
            ?: throw DailyPlayMismatchException("UserServices' DailyPlaylist is not in this cluster")
        return DailyPlaylist(
            id = currentDailyPlay.id,
            childId = currentDailyPlay.childId.value,
            createdAt = currentDailyPlay.createdAt,
            isComplete = currentDailyPlay.isComplete,
            levelId = currentDailyPlay.levelId,
            levelTitle = level.title,
            levelTitleDisplay = level.titleDisplay,
            updatedAt = currentDailyPlay.updatedAt,
            location = currentDailyPlay.location?.toPathwayLocation(),
            lessons = currentDailyPlay.lessons.map { usPlaylistLesson ->
                val lesson = level.getLessons().firstOrNull { it.id == usPlaylistLesson.lessonUUID }
                if (lesson != null) {
                    DailyPlaylistLesson(
                        lesson,
                        usPlaylistLesson.isComplete,
                        isAvailableOffline = lessonRepository.isLessonAvailableOffline(
                            lesson.id,
                            child.birthDate!!.toString()
                        )
                    )
                } else {
                    throw DailyPlayMismatchException("UserServices' DailyPlaylist doesn't match cluster lessons")
                }
            }
        )
    }

    private fun getLevelAfter(cluster: PathwayCluster, levelId: String): PathwayLevel? {
        val levels = cluster.levels
        // Adds one to the found index, e.g. levels [a, b, c]: id b gives 2 and returns c; id c
        // gives 3, which is not below the size 3, so null; an id not found gives -1 + 1 = 0 and
        // returns a.
        val currentLevelIndex = levels.indexOfFirst { it.id == levelId }.plus(1)
        return if (currentLevelIndex >= levels.size) {
            null
        } else {
            levels[currentLevelIndex]
        }
    }

    /**
     * Takes only the first lesson of each step and skips steps that have none.
     */
    private fun PathwayLevel.getLessons() = steps.mapNotNull { it.lesson.firstOrNull() }

    /**
     * Keeps only the pathway id and stage index from the literacy location and fills every other
     * field with empty or null values.
     */
    private fun LiteracyPathwayLocation?.toInitialPathwayLocation() = PathwayLocation(
        this?.pathwayId ?: "",
        this?.stageIdx ?: 0,
        "",
        null,
        emptyList(),
        null,
        ""
    )

    private fun PathwayLevel.toDailyPlayCreate(childId: ChildId): DailyPlayData.Create {
        // The location of the level's first step becomes the play's location; a level with no
        // steps makes first() throw NoSuchElementException.
        val location = steps.first().pathwayLocation
        return DailyPlayData.Create(
            childId = childId,
            levelId = id,
            lessons = getLessons().map { lesson ->
                DailyPlayLesson(lesson.id, false)
            },
            location = location?.toUserServicesDailyPlayLocation()
        )
    }
}
