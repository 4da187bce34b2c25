/*
 * Writes each ContentRef as a nested object through its own marshaller, in list order; a null list
 * writes nothing, like an empty one.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.FetchMainMenuContentQuery.ContentRef

internal object AsLessonContentRefsWriter : Function2<List<ContentRef>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(__list: List<ContentRef>?, writer: ResponseWriter.ListItemWriter): Unit {
    __list?.forEach { __listItem ->
      writer.writeObject(__listItem.marshaller())
    }
  }
}
