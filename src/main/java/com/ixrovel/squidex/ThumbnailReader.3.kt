package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of the Thumbnail parser, for APIs taking a reader function.
 */
internal object ThumbnailReader : Function1<ResponseReader, FindDailyPlayLocationQuery.Thumbnail> {
  public override operator fun invoke(reader: ResponseReader): FindDailyPlayLocationQuery.Thumbnail =
      FindDailyPlayLocationQuery.Thumbnail.invoke(reader)
}
