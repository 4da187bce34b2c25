/*
 * Builds a TileGroup by passing the reader to TileGroup.invoke; ContentTileGroupListItemReader
 * applies it to each list object.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FetchMainMenuContentQuery.TileGroup

internal object ContentTileGroupReader : Function1<ResponseReader, TileGroup> {
  override fun invoke(reader: ResponseReader): TileGroup = TileGroup.invoke(reader)
}
