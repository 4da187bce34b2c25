/*
 * Builds a Store for one lesson that downloads through the offline provider when online and serves
 * rows from the local lesson table. It also reports whether a cached lesson can be used offline.
 * Both methods key the table by a LessonId made from the lesson id and birth date.
 */
package com.ixrovel.learning.data

import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.ixrovel.learning.cache.SqlDatabase
import com.ixrovel.learning.cache.id.LessonId
import com.ixrovel.learning.cache.model.LessonEntity
import com.ixrovel.learning.domain.LessonRepository
import com.ixrovel.learning.remote.model.LessonPayload
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.squidex.GenerateHmpPayloadQuery
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class LessonStore @Inject constructor(
    private val db: SqlDatabase,
    private val offlineProvider: OfflineItemProvider,
) : LessonRepository {

    override suspend fun getLesson(lessonId: String, childDateOfBirth: String): Store<String, LessonPayload> {
        // The same lesson id with a different birth date maps to a separate row.
        val id = LessonId(lessonId, childDateOfBirth)
        // One mapper serves both directions: toCache for fetched payloads and finished downloads,
        // and toView for rows the reader emits.
        val mapper = LessonMapper(id)
        // The Store key is never read: fetcher, reader, writer and delete all use the captured id.
        // A cached row the mapper cannot turn into a view reads as null.
        return StoreBuilder.from<String, LessonEntity, LessonPayload>(
            fetcher = offlineProvider.fetchIfOnline(
                itemId = id,
                query = GenerateHmpPayloadQuery(lessonId, childDateOfBirth),
                waitForAllAssets = false,
                customMetric = PerformanceTracker.Metric.TimeToDownloadLesson(lessonId),
                handle = mapper::toCache,
                downloadFinished = { remote, etag -> db.lessonDao().update(mapper.toCache(remote, true, etag)) },
                getDatabaseCache = { db.lessonDao().selectById(id).firstOrNull() },
            ),
            sourceOfTruth = SourceOfTruth.of(
                reader = { db.lessonDao().selectById(id).map { entity -> entity?.let { offlineProvider.takeIfReadyOrCache(id, it) }
                        ?.let { cached -> mapper.toView(cached)?.apply { useOfflineAssets = cached.isAvailableOffline } } } },
                writer = { _, value -> db.lessonDao().insert(value) },
                delete = { db.lessonDao().delete(id) },
            )
        ).build()
    }

    /**
     * Takes only the first emission of the row. Returns false when there is no row, when the
     * mapper yields null, or when isAvailableOffline is false. Unlike the reader, it skips
     * takeIfReadyOrCache.
     */
    override suspend fun isLessonAvailableOffline(lessonId: String, childDateOfBirth: String): Boolean =
        db.lessonDao().selectById(LessonId(lessonId, childDateOfBirth)).firstOrNull()
            ?.takeIf { LessonMapper(it.id).toView(it) != null }?.isAvailableOffline == true
}
