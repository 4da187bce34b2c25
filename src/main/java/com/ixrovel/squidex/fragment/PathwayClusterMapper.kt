/*
 * Adapts PathwayCluster.invoke to ResponseFieldMapper, so a mapper instance parses a whole
 * PathwayCluster from the reader passed to map.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class PathwayClusterMapper : ResponseFieldMapper<PathwayLocationResponse.PathwayCluster> {
  override fun map(responseReader: ResponseReader): PathwayLocationResponse.PathwayCluster =
      PathwayLocationResponse.PathwayCluster.invoke(responseReader)
}
