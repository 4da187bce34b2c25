/*
 * Exposes NextClusterLocation.invoke as a ResponseFieldMapper, so the whole location is parsed by
 * that factory from the reader given to map.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class NextClusterLocationMapper : ResponseFieldMapper<PathwayLocationResponse.NextClusterLocation> {
  override fun map(responseReader: ResponseReader):
      PathwayLocationResponse.NextClusterLocation =
      PathwayLocationResponse.NextClusterLocation.invoke(responseReader)
}
