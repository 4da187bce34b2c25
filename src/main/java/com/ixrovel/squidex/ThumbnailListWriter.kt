/*
 * Writes a list of Thumbnail values item by item.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.FindContentMenuContentQuery.Thumbnail

internal object ThumbnailListWriter : Function2<List<Thumbnail>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * A null list writes nothing; otherwise each Thumbnail is written, in list order, as an object
   * through its own marshaller.
   */
  override fun invoke(list: List<Thumbnail>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
