package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ThumbnailListWriter :
    (List<FindContentMenuContentQuery.Thumbnail1>?, ListItemWriter) -> Unit {
  override fun invoke(thumbnail: List<FindContentMenuContentQuery.Thumbnail1>?, listItemWriter: ListItemWriter) {
    // A null list writes no items, and each element is marshalled in list order.
    thumbnail?.forEach { listItemWriter.writeObject(it.marshaller()) } }
}
