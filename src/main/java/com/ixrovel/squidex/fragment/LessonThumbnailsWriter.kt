/*
 * Writes a list of Thumbnail values into a ResponseWriter list, one object item per thumbnail.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.fragment.PathwayLocationResponse.Thumbnail

internal object LessonThumbnailsWriter : Function2<List<Thumbnail>?, ResponseWriter.ListItemWriter,
    Unit> {
  public override operator fun invoke(`data`: List<Thumbnail>?, listItemWriter:
      ResponseWriter.ListItemWriter) {
    // writeObject runs each thumbnail's own marshaller, in list order; a null list writes no
    // items.
    data?.forEach { thumbnail ->
      listItemWriter.writeObject(thumbnail.marshaller())
    }
  }
}
