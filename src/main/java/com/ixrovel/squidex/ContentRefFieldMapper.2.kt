package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

typealias ContentRefCompanion = FindDailyPlayLocationQuery.ContentRef.Companion

/**
 * Adapts the ContentRef companion parser to ResponseFieldMapper; all field reading happens in that
 * parser.
 */
public class ContentRefFieldMapper : ResponseFieldMapper<FindDailyPlayLocationQuery.ContentRef> {
  public override fun map(responseReader: ResponseReader): FindDailyPlayLocationQuery.ContentRef? =
      ContentRefCompanion.invoke(responseReader)
}
