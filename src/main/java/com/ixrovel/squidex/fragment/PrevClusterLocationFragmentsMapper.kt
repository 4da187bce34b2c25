/*
 * Exposes the PrevClusterLocation Fragments parser as a ResponseFieldMapper.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class PrevClusterLocationFragmentsMapper :
    ResponseFieldMapper<PathwayLocationResponse.PrevClusterLocation.Fragments> {
  /**
   * Delegates all parsing to PrevClusterLocation.Fragments.invoke and holds no state, so one
   * instance can be reused.
   */
  override fun map(responseReader: ResponseReader): PathwayLocationResponse.PrevClusterLocation.Fragments =
      PathwayLocationResponse.PrevClusterLocation.Fragments.invoke(responseReader)
}
