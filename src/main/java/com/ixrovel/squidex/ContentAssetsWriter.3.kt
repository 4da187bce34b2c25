package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object ContentAssetsWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; elements, including nulls, are written in order.
    if(list != null) {
      for (value in list) {
        listItemWriter.writeString(value)
      }
    }
  }
}
