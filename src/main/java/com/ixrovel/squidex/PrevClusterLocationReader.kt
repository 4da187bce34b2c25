/*
 * Exposes PrevClusterLocation's companion invoke as a Function1 object; it does no reading of its
 * own and only delegates.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object PrevClusterLocationReader :
    Function1<ResponseReader, FindDailyPlayLocationQuery.PrevClusterLocation> {
  public override operator fun invoke(reader: ResponseReader):
      FindDailyPlayLocationQuery.PrevClusterLocation =
      FindDailyPlayLocationQuery.PrevClusterLocation.invoke(reader)
}
