/*
 * Maps a response reader to the Fragments holder nested in the query's PathwayLocation, returned
 * as Any.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

public class PathwayLocationFragmentsFieldMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any = FindDailyPlayLocationQuery.PathwayLocation.Fragments(reader)
}
