/*
 * Exposes the PathwayLocation Fragments parser as a ResponseFieldMapper.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class PathwayLocationFragmentsMapper :
    ResponseFieldMapper<PathwayLocationResponse.PathwayLocation.Fragments> {
  /**
   * Delegates all parsing to Fragments.invoke and holds no state of its own.
   */
  override fun map(responseReader: ResponseReader): PathwayLocationResponse.PathwayLocation.Fragments =
      PathwayLocationResponse.PathwayLocation.Fragments.invoke(responseReader)
}
