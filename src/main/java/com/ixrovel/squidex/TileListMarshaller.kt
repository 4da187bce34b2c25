/*
 * Writes each Tile as one object item of a response list, keeping list order.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

object TileListMarshaller: Function2<List<FetchMainMenuContentQuery.Tile>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<FetchMainMenuContentQuery.Tile>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
