/*
 * Exposes PathwayLocationResponse.PrevClusterLocation parsing through the ResponseFieldMapper
 * interface.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class PrevClusterLocationMapper : ResponseFieldMapper<PathwayLocationResponse.PrevClusterLocation> {
  /**
   * Passes the reader straight to PrevClusterLocation.invoke, which reads the fields, and keeps no
   * state.
   */
  override fun map(responseReader: ResponseReader): PathwayLocationResponse.PrevClusterLocation =
      PathwayLocationResponse.PrevClusterLocation.invoke(responseReader)
}
