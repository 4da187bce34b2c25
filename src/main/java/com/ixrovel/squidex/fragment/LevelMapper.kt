/*
 * Implements ResponseFieldMapper for Level by handing the reader to Level.invoke, giving the same
 * parse as LevelReader in mapper-interface form.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class LevelMapper : ResponseFieldMapper<PathwayLocationResponse.Level> {
  override fun map(responseReader: ResponseReader): PathwayLocationResponse.Level =
      PathwayLocationResponse.Level.invoke(responseReader)
}
