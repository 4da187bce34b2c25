/*
 * Exposes NextClusterLocation's companion invoke as a Function1 value, passed where a function
 * over a whole ResponseReader is expected.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object NextClusterLocationReader :
    Function1<ResponseReader, FindDailyPlayLocationQuery.NextClusterLocation> {
  public override operator fun invoke(reader: ResponseReader):
      FindDailyPlayLocationQuery.NextClusterLocation =
      FindDailyPlayLocationQuery.NextClusterLocation.invoke(reader)
}
