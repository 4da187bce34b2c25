/*
 * Builds Store4 caches for one content menu, keyed by menu id plus the child's date of birth and
 * backed by the SQL menu table. getContent picks a GraphQL query, wraps it in a fetcher from
 * OfflineItemProvider, and uses the menu DAO as the source of truth, mapping rows to views through
 * MenuMapper. isMenuAvailableOffline reads the cached menu once and checks its lessons against the
 * lesson table.
 */
package com.ixrovel.learning.data

import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.ixrovel.apollographql.apollo.api.Input
import com.ixrovel.learning.cache.SqlDatabase
import com.ixrovel.learning.cache.id.LessonId
import com.ixrovel.learning.cache.id.MenuId
import com.ixrovel.learning.domain.MenuRepository
import com.ixrovel.learning.remote.model.Menu
import com.ixrovel.squidex.FindContentMenuContentQuery
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class MenuStore @Inject constructor(
    private val db: SqlDatabase,
    internal val offlineProvider: OfflineItemProvider
) : MenuRepository {
    override suspend fun getContent(
        menuId: String,
        childDateOfBirth: String,
        topPlayedLessonIds: List<String>?,
        prioritizedAssets: List<String>,
        progressListener: ((Int) -> Unit)?
    ): Store<String, Menu> {
        // The cache key pairs the menu with the date of birth, so one menu fetched for two birth
        // dates is stored as two rows.
        val id = MenuId(
            menuId = menuId,
            childDateOfBirth = childDateOfBirth
        )
        val mapper = MenuMapper(id)
        // Only a null list selects the plain query; any non-null list, even an empty one, selects
        // the top-plays query.
        val query = when (topPlayedLessonIds) {
            null -> FindContentMenuContentQuery(
                id = menuId,
                childDateOfBirth = childDateOfBirth
            )
            else -> FindContentMenuContentWithTopPlaysQuery(
                id = menuId,
                childDateOfBirth = childDateOfBirth,
                topPlayedLessonIds = Input.optional(topPlayedLessonIds)
            )
        }

        // handle maps fresh data with its offline flag and eTag, downloadFinished rewrites the
        // stored row as offline once asset downloads end, and getDatabaseCache hands the provider
        // the row already cached for this key.
        val fetcher = offlineProvider.fetchIfOnline(
            itemId = id,
            query = query,
            waitForAllAssets = false,
            prioritizedAssets = prioritizedAssets,
            progressListener = progressListener,
            handle = { data, isOffline, eTag ->
                mapper.toCache(data, isOffline, eTag)
            },
            downloadFinished = { data, eTag ->
                db.menuDao().update(mapper.toCache(data, true, eTag))
            },
            getDatabaseCache = { db.menuDao().selectById(id).firstOrNull() }
        )

        // The delete clears only this id's menu, and the writer ignores the key and inserts the
        // entity as given.
        return StoreBuilder.from(
            fetcher,
            sourceOfTruth = SourceOfTruth.of(
                reader = {
                    db.menuDao().selectById(id).map { entity ->
                        entity?.let { offlineProvider.takeIfReadyOrCache(id, it) }?.let { mapper.toView(it) }
                    }
                },
                writer = { _, entity -> db.menuDao().insert(entity) },
                delete = { db.menuDao().delete(id) }
            )
        ).build()
    }

    override suspend fun isMenuAvailableOffline(menuId: String, childDateOfBirth: String): Boolean {
        val menuId = MenuId(menuId = menuId, childDateOfBirth = childDateOfBirth)
        // Returns true as soon as one contained lesson has a cached row marked offline; a missing
        // menu, no lessons or no lesson rows all give false.
        return db.menuDao().selectById(menuId)
            .first()
            ?.let { MenuMapper(menuId).toView(it) }
            ?.getAllContainedLessonIds()
            ?.any { lessonId ->
                db.lessonDao()
                    .selectById(LessonId(lessonId = lessonId, childDateOfBirth = childDateOfBirth))
                    .firstOrNull()?.isAvailableOffline ?: false
            } ?: false
    }
}
