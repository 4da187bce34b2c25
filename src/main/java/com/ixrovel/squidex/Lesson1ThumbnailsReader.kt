/*
 * Reads one Thumbnail2 list element by opening it as an object and passing that reader to
 * Lesson1ThumbnailObjectReader for construction.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object Lesson1ThumbnailsReader : Function1<ResponseReader.ListItemReader,
    FindContentMenuContentWithTopPlaysQuery.Thumbnail2> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      FindContentMenuContentWithTopPlaysQuery.Thumbnail2 = reader.readObject { objectReader ->
    Lesson1ThumbnailObjectReader(objectReader)
  }
}
