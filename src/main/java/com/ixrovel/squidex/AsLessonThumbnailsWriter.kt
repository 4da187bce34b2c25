/*
 * Writes each Thumbnail as a nested object via its own marshaller, keeping list order; a null list
 * writes nothing, like an empty one.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.FetchMainMenuContentQuery.Thumbnail

internal object AsLessonThumbnailsWriter : Function2<List<Thumbnail>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(__list: List<Thumbnail>?, writer: ResponseWriter.ListItemWriter): Unit {
    __list?.forEach { __listItem ->
      writer.writeObject(__listItem.marshaller())
    }
  }
}
