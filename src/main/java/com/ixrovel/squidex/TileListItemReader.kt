/*
 * Reads one list item as a Tile by reading it as an object through TileFromReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

object TileListItemReader: Function1<ResponseReader.ListItemReader, FetchMainMenuContentQuery.Tile> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): FetchMainMenuContentQuery.Tile = reader.readObject(TileFromReader)
}
