/*
 * Writes each ContentRef of the list as one object item through that item's own marshaller,
 * keeping list order.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object LessonContentRefsWriter : (List<PathwayLocationResponse.ContentRef>?, ListItemWriter) -> Unit {
  override fun invoke(value: List<PathwayLocationResponse.ContentRef>?, listItemWriter: ListItemWriter) {
    // A null list writes no items at all, the same output as an empty list.
    if (value != null) {
      for (item in value) {
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
