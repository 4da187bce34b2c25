package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Each list element is a nested object, so it is read through readObject with the
 * daily-play query's own ContentRef reader (FindDailyPlayLocationQuery.ContentRef.invoke).
 */
internal object ContentRefListItemReader :
    Function1<ResponseReader.ListItemReader, FindDailyPlayLocationQuery.ContentRef> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      FindDailyPlayLocationQuery.ContentRef =
      reader.readObject<FindDailyPlayLocationQuery.ContentRef> {
        FindDailyPlayLocationQuery.ContentRef(it) }
}
