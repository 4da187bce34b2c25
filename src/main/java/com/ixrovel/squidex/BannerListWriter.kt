/*
 * Writes a list of Banner values item by item.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.FindContentMenuContentQuery.Banner

internal object BannerListWriter : Function2<List<Banner>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * A null list writes nothing; otherwise each Banner is written, in list order, as an object
   * through its own marshaller.
   */
  override fun invoke(list: List<Banner>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
