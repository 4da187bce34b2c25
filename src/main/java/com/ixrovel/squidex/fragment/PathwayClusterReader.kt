/*
 * Function1 form of PathwayCluster.invoke, passing the given ResponseReader straight through and
 * returning the PathwayCluster it builds.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocationResponse.PathwayCluster

internal object PathwayClusterReader : Function1<ResponseReader, PathwayCluster> {
  public override operator fun invoke(reader: ResponseReader): PathwayCluster =
      PathwayCluster.invoke(reader)
}
