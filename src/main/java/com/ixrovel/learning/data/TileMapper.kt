/*
 * Stores the raw main-menu GraphQL response text in a GridEntity keyed by params and turns a
 * cached entity back into MainMenuData. toView re-parses the stored payload with the Apollo
 * response parser for FetchMainMenuContentQuery. It then builds one Grid per tile group, in the
 * order the groups appear.
 */
package com.ixrovel.learning.data

import com.ixrovel.apollographql.apollo.api.ScalarTypeAdapters
import com.ixrovel.apollographql.apollo.response.OperationResponseParser
import com.ixrovel.learning.cache.id.GridId
import com.ixrovel.learning.cache.model.GridEntity
import com.ixrovel.learning.remote.model.asMainMenuTile
import com.ixrovel.learning.ui.main.Grid
import com.ixrovel.learning.ui.main.MainMenuData
import com.ixrovel.squidex.FetchMainMenuContentQuery
import javax.inject.Inject
import okio.Buffer
import org.json.JSONObject
import timber.log.Timber

class TileMapper @Inject constructor(val params: GridId) : Mapper<JSONObject, GridEntity, MainMenuData?> {

    override fun toCache(remoteType: JSONObject): GridEntity {
        // Saves the whole response unchanged with the current time, and toView later parses that
        // same text as a full GraphQL response body.
        return GridEntity(params, remoteType.toString(), System.currentTimeMillis())
    }

    fun toCache(remoteType: JSONObject, eTag: String): GridEntity {
        return GridEntity(params, remoteType.toString(), System.currentTimeMillis(), eTag = eTag)
    }

    override fun toView(cacheType: GridEntity): MainMenuData? {
        try {
            val groups = mutableListOf<Grid>()
            // If the payload is null, data is null. The method then returns MainMenuData with an
            // empty id and no groups instead of failing.
            val data = cacheType.payload.toMainQueryData(params)
            data?.content?.tileGroups?.let { tileGroups ->
                tileGroups.requireNoNulls().forEach { tileGroup ->
                    groups.add(
                        Grid(
                            Grid.Type.fromName(tileGroup.tileGroupType),
                            tileGroup.tiles.map {
                                it.asMainMenuTile()
                            }
                        )
                    )
                }
            }
            return MainMenuData(data?.content?.id ?: "", groups)
        } catch (t: Throwable) {
            // Any parse or mapping error, including an unknown tile group type or tile conversion
            // failure, is logged at info level and yields null.
            Timber.i(t, "Failed to map Tile")
            return null
        }
    }

    private fun String?.toMainQueryData(id: GridId): FetchMainMenuContentQuery.Data? {
        if (this == null) return null
        else {
            // The query is rebuilt from the grid id only so the parser has the field mapper and
            // response shape needed to read the cached text.
            val query = FetchMainMenuContentQuery(id.id)
            val responseParser = OperationResponseParser(query, query.responseFieldMapper(), ScalarTypeAdapters.DEFAULT)
            return responseParser.parse(Buffer().writeUtf8(this)).data
        }
    }
}
