package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.GenerateHmpPayloadQuery.Thumbnail

/**
 * List elements are nested objects, so readObject hands each to ThumbnailReader.
 */
internal object ThumbnailItemReader : Function1<ResponseReader.ListItemReader, Thumbnail> {
  override fun invoke(reader: ResponseReader.ListItemReader): Thumbnail = reader.readObject<Thumbnail>(ThumbnailReader)
}
