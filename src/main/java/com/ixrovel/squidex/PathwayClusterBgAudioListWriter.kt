/*
 * Writes each BgAudio in list order as a nested response object through its own marshaller. A null
 * list writes no items.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object PathwayClusterBgAudioListWriter : Function2<List<FindDailyPlayLocationQuery.BgAudio>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<FindDailyPlayLocationQuery.BgAudio>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (items != null) {
      for (item in items)  {
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
