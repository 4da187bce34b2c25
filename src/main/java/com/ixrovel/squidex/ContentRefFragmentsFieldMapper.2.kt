package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

typealias ContentRefFragmentsCompanion = FindDailyPlayLocationQuery.ContentRef.Fragments.Companion

/**
 * Adapts the Fragments companion parser to ResponseFieldMapper, so the fragment part of ContentRef
 * is parsed through its own mapper.
 */
public class ContentRefFragmentsFieldMapper :
    ResponseFieldMapper<FindDailyPlayLocationQuery.ContentRef.Fragments> {
  public override fun map(responseReader: ResponseReader):
      FindDailyPlayLocationQuery.ContentRef.Fragments? =
      ContentRefFragmentsCompanion.invoke(responseReader)
}
