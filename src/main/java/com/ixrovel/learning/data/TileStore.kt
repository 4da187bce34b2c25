/*
 * Serves the main menu tiles for one date of birth through a Store whose fetcher runs through the
 * offline provider and whose source of truth is the grid table. TileMapper turns fetched results
 * into grid rows and reads rows back as MainMenuData. The availability check reads the same row
 * once, with no fetch.
 */
package com.ixrovel.learning.data

import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.ixrovel.learning.cache.SqlDatabase
import com.ixrovel.learning.cache.id.GridId
import com.ixrovel.learning.cache.model.GridEntity
import com.ixrovel.learning.domain.TileRepository
import com.ixrovel.learning.ui.main.MainMenuData
import com.ixrovel.squidex.FetchMainMenuContentQuery
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class TileStore @Inject constructor(
    private val db: SqlDatabase,
    private val offlineProvider: OfflineItemProvider
) : TileRepository {

    /**
     * Builds a new Store on each call, so calls share no Store state.
     */
    override suspend fun getMainContent(dateOfBirth: String): Store<String, MainMenuData> {
        val gridId = GridId(dateOfBirth)
        // This one mapper serves both directions: toCache when fetched data is written, and toView
        // when rows are read.
        val mapper = TileMapper(gridId)
        // The Store key is never read; reader, writer and delete always use this date of birth's
        // grid. A missing row reaches Store as null.
        return StoreBuilder.from(
            fetcher = offlineProvider.fetchIfOnline(
                itemId = gridId,
                query = FetchMainMenuContentQuery(dateOfBirth),
                handle = { result, _, eTag -> mapper.toCache(result, eTag) },
                getDatabaseCache = { db.gridDao().selectById(gridId).firstOrNull() }
            ),
            sourceOfTruth = SourceOfTruth.of(
                reader = { db.gridDao().selectById(gridId).map { entity: GridEntity? -> entity?.let { offlineProvider.takeIfReadyOrCache(gridId, it) }?.let(mapper::toView) } },
                writer = { _, input -> db.gridDao().insert(input) },
                delete = { db.gridDao().delete(gridId) }
            )
        ).build()
    }

    override suspend fun isTileMenuAvailable(dateOfBirth: String): Boolean {
        val gridId = GridId(dateOfBirth)
        // True only if a row exists and mapping it to a view gives non-null; unlike the Store
        // reader, this skips takeIfReadyOrCache.
        return db.gridDao()
            .selectById(gridId)
            .firstOrNull()
            ?.let { TileMapper(it.id).toView(it) } != null
    }
}
