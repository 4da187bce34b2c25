/*
 * Exposes LiteracyPathwayLocation's companion invoke as a Function1 value that can be passed where
 * a ResponseReader function is expected.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object LiteracyPathwayLocationReader :
    Function1<ResponseReader, FindDailyPlayLocationQuery.LiteracyPathwayLocation> {
  public override operator fun invoke(reader: ResponseReader):
      FindDailyPlayLocationQuery.LiteracyPathwayLocation =
      FindDailyPlayLocationQuery.LiteracyPathwayLocation.invoke(reader)
}
