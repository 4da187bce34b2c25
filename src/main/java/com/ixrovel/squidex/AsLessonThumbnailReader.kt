/*
 * Builds a Thumbnail by passing the reader to Thumbnail.invoke; AsLessonThumbnailListItemReader
 * applies it to each list object.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FetchMainMenuContentQuery.Thumbnail

internal object AsLessonThumbnailReader : Function1<ResponseReader, Thumbnail> {
  override fun invoke(reader: ResponseReader): Thumbnail = Thumbnail.invoke(reader)
}
