/*
 * Reads one list element as a nested object, letting ContentTileGroupReader turn that object's
 * reader into a TileGroup.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FetchMainMenuContentQuery.TileGroup

internal object ContentTileGroupListItemReader : Function1<ResponseReader.ListItemReader, TileGroup> {
  override fun invoke(reader: ResponseReader.ListItemReader): TileGroup = reader.readObject(ContentTileGroupReader)
}
