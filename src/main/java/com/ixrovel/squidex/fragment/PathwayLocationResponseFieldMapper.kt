/*
 * Adapts PathwayLocationResponse.invoke to ResponseFieldMapper, so map turns a ResponseReader into
 * a whole PathwayLocationResponse.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class PathwayLocationResponseFieldMapper : ResponseFieldMapper<PathwayLocationResponse> {
  override fun map(responseReader: ResponseReader): PathwayLocationResponse =
      PathwayLocationResponse.invoke(responseReader)
}
