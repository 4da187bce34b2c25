/*
 * Builds one Tile from a response reader by passing the reader to Tile's invoke factory.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

object TileFromReader: Function1<ResponseReader, FetchMainMenuContentQuery.Tile> {
  override operator fun invoke(reader: ResponseReader): FetchMainMenuContentQuery.Tile = FetchMainMenuContentQuery.Tile.invoke(reader)
}
