package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.GenerateHmpPayloadQuery.Thumbnail

/**
 * Parses one Thumbnail object; ThumbnailItemReader uses it for each list element.
 */
internal object ThumbnailReader : Function1<ResponseReader, Thumbnail> {
  override fun invoke(reader: ResponseReader): Thumbnail = Thumbnail.invoke(reader)
}
