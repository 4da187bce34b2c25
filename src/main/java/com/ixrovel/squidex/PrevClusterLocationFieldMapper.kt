/*
 * Maps a response reader to a FindDailyPlayLocationQuery.PrevClusterLocation, returned as Any to
 * fit ResponseFieldMapper<Any>.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

public class PrevClusterLocationFieldMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any = FindDailyPlayLocationQuery.PrevClusterLocation(reader)
}
