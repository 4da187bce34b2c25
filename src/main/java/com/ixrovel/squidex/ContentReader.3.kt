package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of the Content parser, for APIs taking a reader function.
 */
internal object ContentReader : Function1<ResponseReader, FindDailyPlayLocationQuery.Content> {
  public override operator fun invoke(reader: ResponseReader): FindDailyPlayLocationQuery.Content =
      FindDailyPlayLocationQuery.Content.invoke(reader)
}
