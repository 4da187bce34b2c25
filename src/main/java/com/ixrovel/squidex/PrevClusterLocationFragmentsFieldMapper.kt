/*
 * Maps a response reader to the Fragments holder nested in PrevClusterLocation, returned as Any
 * for the ResponseFieldMapper<Any> contract.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

public class PrevClusterLocationFragmentsFieldMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any = FindDailyPlayLocationQuery.PrevClusterLocation.Fragments(reader)
}
