package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.FindContentMenuContentQuery.ContentRef

internal object ContentRefListWriter : Function2<List<ContentRef>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ContentRef>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, like an empty one; items keep list order.
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
