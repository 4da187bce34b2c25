/*
 * Exposes PathwayLocationResponse.PathwayLocation parsing through the ResponseFieldMapper
 * interface.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class PathwayLocationMapper : ResponseFieldMapper<PathwayLocationResponse.PathwayLocation> {
  /**
   * Passes the reader straight to invoke, which reads the fields, and keeps no state.
   */
  override fun map(responseReader: ResponseReader): PathwayLocationResponse.PathwayLocation =
      PathwayLocationResponse.PathwayLocation.invoke(responseReader)
}
