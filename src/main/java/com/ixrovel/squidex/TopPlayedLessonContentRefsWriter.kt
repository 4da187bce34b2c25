/*
 * Writes each ContentRef1 in a list as one object list item, using that element's own marshaller.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.ContentRef1

object TopPlayedLessonContentRefsWriter : (List<ContentRef1>?, ResponseWriter.ListItemWriter) -> kotlin.Unit {
  override fun invoke(value: List<ContentRef1>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, the same as an empty list.
    value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
