/*
 * Exposes PathwayLocationResponse.Thumbnail parsing through the ResponseFieldMapper interface.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class ThumbnailMapper : ResponseFieldMapper<PathwayLocationResponse.Thumbnail> {
  /**
   * Delegates to Thumbnail.invoke, which reads the fields, and the mapper keeps no state.
   */
  override fun map(responseReader: ResponseReader): PathwayLocationResponse.Thumbnail =
      PathwayLocationResponse.Thumbnail.invoke(responseReader)
}
