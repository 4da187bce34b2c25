/*
 * Writes each TileGroup as a nested object via its own marshaller, keeping list order; a null list
 * writes nothing, like an empty one.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.FetchMainMenuContentQuery.TileGroup

internal object ContentTileGroupsWriter : Function2<List<TileGroup>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(__list: List<TileGroup>?, writer: ResponseWriter.ListItemWriter): Unit {
    __list?.forEach { __listItem ->
      writer.writeObject(__listItem.marshaller())
    }
  }
}
