/*
 * Maps a response reader to a TileGroup by passing the same reader to TileGroup's invoke factory.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class TileGroupFieldMapper : ResponseFieldMapper<FetchMainMenuContentQuery.TileGroup> {
  override fun map(responseReader: ResponseReader): FetchMainMenuContentQuery.TileGroup = FetchMainMenuContentQuery.TileGroup.invoke(responseReader)
}
