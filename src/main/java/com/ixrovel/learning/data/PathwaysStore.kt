package com.ixrovel.learning.data

import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.ixrovel.apollographql.apollo.api.Input
import com.ixrovel.learning.cache.SqlDatabase
import com.ixrovel.learning.cache.id.ItemId
import com.ixrovel.learning.cache.id.LessonId
import com.ixrovel.learning.cache.id.PathwayLocationId
import com.ixrovel.learning.cache.model.PathwayLocationEntity
import com.ixrovel.learning.domain.PathwaysRepository
import com.ixrovel.learning.remote.model.CurrentPathwayLocation
import com.ixrovel.learning.remote.model.PathwayLevel
import com.ixrovel.squidex.FindDailyPlayLocationQuery
import com.ixrovel.squidex.FindPathwayLocationQuery
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Implements PathwaysRepository over the local SQL database, using OfflineItemProvider to decide
 * when remote pathway-location queries run and when cached rows are served.
 */
class PathwaysStore @Inject constructor(
    private val db: SqlDatabase,
    private val offlineProvider: OfflineItemProvider
) : PathwaysRepository {
    override suspend fun getChildPathway(params: PathwaysRepository.Params): Store<String, CurrentPathwayLocation> =
        withContext(Dispatchers.IO) {
            // This single id keys the fetcher, the DAO reads, the insert target of the writer and
            // the delete, so every part of the returned Store works on the same cached row.
            val id = params.toEntityId()
            val mapper = PathwayLocationMapper(id)

            // Maps a fetched JSON result and its eTag into a cache entity
            val handler = { result: JSONObject, _: Boolean, eTag: String -> mapper.toCache(result, eTag) }
            // Reads the current cached row for the captured id, giving the provider a fallback
            // entity when it does not fetch.
            val getDatabaseCache: suspend (ItemId) -> PathwayLocationEntity? = {
                db.pathwayLocationDao().select(id).firstOrNull()
            }

            // The two Params variants share the same handler and cache lookup and differ only in
            // which GraphQL query is sent, so adding a variant means adding a branch here.
            val fetcher = when (params) {
                is PathwaysRepository.Params.LiteracyPathway -> offlineProvider.fetchIfOnline(
                    id,
                    findFromPathwayParams(params.pathwayId, params.pathwayLocation),
                    handle = handler,
                    getDatabaseCache = getDatabaseCache
                )

                is PathwaysRepository.Params.DailyPlays -> offlineProvider.fetchIfOnline(
                    id,
                    findFromDailyPlayParams(params),
                    handle = handler,
                    getDatabaseCache = getDatabaseCache
                )
            }

            // The reader emits null when there is no row or when takeIfReadyOrCache returns null,
            // so Store sees no cached value. The delete clears only the row for this id.
            val sourceOfTruth = SourceOfTruth.of<String, PathwayLocationEntity, CurrentPathwayLocation>(
                reader = {
                    db.pathwayLocationDao().select(id).map { entity ->
                        entity?.let { entity1 ->
                            offlineProvider.takeIfReadyOrCache(id, entity1)?.let { mapper.toView(it) }
                        }
                    }
                },
                writer = { _, entity -> db.pathwayLocationDao().insert(entity) },
                delete = { db.pathwayLocationDao().delete(id) },
            )

            // Store reads through sourceOfTruth, and each fetched entity passes through the writer
            // into the DAO, which makes the reader emit the mapped view.
            return@withContext StoreBuilder.from(fetcher, sourceOfTruth).build()
        }

    /**
     * Returns true only when every contained lesson has a cached row marked available offline; a
     * level with no lesson ids returns true.
     */
    override suspend fun isPathwayLevelAvailableOffline(level: PathwayLevel, childDateOfBirth: String): Boolean {
        level.getAllContainedLessonIds().forEach {
            val lesson = db.lessonDao().selectById(LessonId(it, childDateOfBirth)).firstOrNull()
            // A missing row gives null, which is not true, so it counts as unavailable. For ids
            // [a, b] where a is offline and b has no row, the loop returns false at b.
            if (lesson?.isAvailableOffline != true) {
                return false
            }
        }
        return true
    }

    override suspend fun isChildsCurrentPathwayLevelAvailableOffline(
        childId: String,
        pathwayId: String,
        childDateOfBirth: String
    ): Boolean {
        val id = PathwayLocationId(childId, pathwayId)
        // first() takes only the current emission of the row, and a missing row returns false
        // before any mapping.
        val entity = db.pathwayLocationDao().select(id).first() ?: return false
        val location = PathwayLocationMapper(id).toView(entity)
        // A null mapped location, or one without a current level, also yields false.
        return location?.currentLevel?.let { isPathwayLevelAvailableOffline(it.level, childDateOfBirth) } ?: false
    }

    override suspend fun updateLiteracyPathwayLocationRecord(params: PathwaysRepository.UpdateParams) {
        val itemId = PathwayLocationId(params.childId, params.pathwayId)
        val mapper = PathwayLocationMapper(itemId)
        // Converts the view model back into an entity keyed by the child and pathway pair, so the
        // update targets the same row that getChildPathway reads.
        val entity = mapper.toCacheFromView(params.location)

        db.pathwayLocationDao().update(entity)
    }

    /**
     * Only nearbyLessonIds is wrapped with Input.fromNullable, so a null list becomes an absent
     * input, while the other fields are passed as given.
     */
    internal fun findFromPathwayParams(pathwayId: String, params: PathwaysRepository.PathwayLocationParams) =
        FindPathwayLocationQuery(
            pathwayId = pathwayId,
            pathwayProgress = params.pathwayProgress,
            nearbyLessonIds = Input.fromNullable(params.nearbyLessonIds),
            centerIdx = params.centerIdx
        )

    /**
     * Every field is wrapped as optional input; stageIndex falls back to 0 when location or its
     * stageIdx is null, so it is always sent with a value.
     */
    internal fun findFromDailyPlayParams(params: PathwaysRepository.Params.DailyPlays) = FindDailyPlayLocationQuery(
        pathwayId = Input.fromNullable(params.pathwayId),
        pathwayProgress = Input.fromNullable(params.location?.pathwayProgress),
        nearbyLessonIds = Input.fromNullable(params.location?.nearbyLessonIds),
        centerIdx = Input.fromNullable(params.location?.centerIdx),
        stageIndex = Input.fromNullable(params.location?.stageIdx ?: 0),
        childDateOfBirth = Input.fromNullable(params.childDateOfBirth)
    )
}
