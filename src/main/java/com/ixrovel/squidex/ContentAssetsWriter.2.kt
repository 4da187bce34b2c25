package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

object ContentAssetsWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter)
      {
    // A null list writes no items; otherwise strings are written in order.
    value?.forEach { it ->
      listItemWriter.writeString(it)
    }
  }
}
