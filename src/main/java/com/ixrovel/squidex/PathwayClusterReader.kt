/*
 * Lets PathwayCluster's companion invoke be handed on as a single Function1 object that takes a
 * ResponseReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object PathwayClusterReader : Function1<ResponseReader, FindDailyPlayLocationQuery.PathwayCluster> {
  public override operator fun invoke(reader: ResponseReader):
      FindDailyPlayLocationQuery.PathwayCluster = FindDailyPlayLocationQuery.PathwayCluster.invoke(reader)
}
