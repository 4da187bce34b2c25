/*
 * Reads one list element as a nested object, with AsLessonThumbnailReader turning that object's
 * reader into a Thumbnail.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FetchMainMenuContentQuery.Thumbnail

internal object AsLessonThumbnailListItemReader : Function1<ResponseReader.ListItemReader, Thumbnail> {
  override fun invoke(reader: ResponseReader.ListItemReader): Thumbnail = reader.readObject(AsLessonThumbnailReader)
}
