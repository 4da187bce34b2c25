package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

typealias ContentCompanion = FindDailyPlayLocationQuery.Content.Companion

/**
 * Adapts the Content companion parser to ResponseFieldMapper; all field reading happens in that
 * parser.
 */
public class ContentFieldMapper : ResponseFieldMapper<FindDailyPlayLocationQuery.Content> {
  public override fun map(responseReader: ResponseReader): FindDailyPlayLocationQuery.Content? =
      ContentCompanion.invoke(responseReader)
}
