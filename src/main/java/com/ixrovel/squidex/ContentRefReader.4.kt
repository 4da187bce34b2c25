package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of the ContentRef parser, for APIs taking a reader function.
 */
internal object ContentRefReader : Function1<ResponseReader, FindDailyPlayLocationQuery.ContentRef> {
  public override operator fun invoke(reader: ResponseReader): FindDailyPlayLocationQuery.ContentRef =
      FindDailyPlayLocationQuery.ContentRef.invoke(reader)
}
