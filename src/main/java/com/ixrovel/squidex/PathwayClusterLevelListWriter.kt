/*
 * Writes each Level in list order as a nested response object through its own marshaller. A null
 * list writes no items.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object PathwayClusterLevelListWriter : Function2<List<FindDailyPlayLocationQuery.Level>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<FindDailyPlayLocationQuery.Level>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (items != null) {
      for (item in items)  {
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
