package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ContentRefListWriter :
    (List<FindContentMenuContentQuery.ContentRef1>?, ListItemWriter) -> Unit {
  override fun invoke(contentRef: List<FindContentMenuContentQuery.ContentRef1>?, listItemWriter: ListItemWriter) {
    // A null list writes no items, and each element is marshalled in list order.
    contentRef?.forEach { listItemWriter.writeObject(it.marshaller()) } }
}
