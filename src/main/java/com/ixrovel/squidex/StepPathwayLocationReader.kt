/*
 * Function object that builds the query's nested PathwayLocation, not the fragment type, from a
 * response reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object StepPathwayLocationReader : Function1<ResponseReader, FindDailyPlayLocationQuery.PathwayLocation> {
  override fun invoke(reader: ResponseReader) = FindDailyPlayLocationQuery.PathwayLocation(reader)
}
