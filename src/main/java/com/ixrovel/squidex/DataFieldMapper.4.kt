package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

typealias DataCompanion = FindDailyPlayLocationQuery.Data.Companion

/**
 * Maps the query's Data object by delegating entirely to the Data companion parser.
 */
public class DataFieldMapper : ResponseFieldMapper<FindDailyPlayLocationQuery.Data> {
  public override fun map(responseReader: ResponseReader): FindDailyPlayLocationQuery.Data? =
      DataCompanion.invoke(responseReader)
}
