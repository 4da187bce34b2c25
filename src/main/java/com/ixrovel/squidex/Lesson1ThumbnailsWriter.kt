/*
 * Writes a list of Thumbnail2 items to the response, one object entry per element, each produced
 * by that item's own marshaller.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object Lesson1ThumbnailsWriter : Function2<List<FindContentMenuContentWithTopPlaysQuery.Thumbnail2>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<FindContentMenuContentWithTopPlaysQuery.Thumbnail2>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list is skipped, so nothing is written for it.
    if(list != null) {
      for (item in list) {
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
