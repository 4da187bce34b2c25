package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Each list element is a nested object, so it is read through readObject with the
 * daily-play query's own Thumbnail reader (FindDailyPlayLocationQuery.Thumbnail.invoke).
 */
internal object ThumbnailListItemReader :
    Function1<ResponseReader.ListItemReader, FindDailyPlayLocationQuery.Thumbnail> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      FindDailyPlayLocationQuery.Thumbnail =
      reader.readObject<FindDailyPlayLocationQuery.Thumbnail> {
        FindDailyPlayLocationQuery.Thumbnail(it) }
}
