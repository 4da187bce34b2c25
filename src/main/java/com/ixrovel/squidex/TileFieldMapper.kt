/*
 * Implements ResponseFieldMapper for the query's Tile type by passing the ResponseReader to
 * Tile.invoke, which builds the value from the fields it reads.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("PropertyName", "unused", "FunctionName", "ClassName")
class TileFieldMapper : ResponseFieldMapper<FetchMainMenuContentQuery.Tile> {
  override fun map(responseReader: ResponseReader): FetchMainMenuContentQuery.Tile = FetchMainMenuContentQuery.Tile.invoke(responseReader)
}
