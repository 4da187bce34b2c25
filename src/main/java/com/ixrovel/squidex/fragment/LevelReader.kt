/*
 * Function-value form of Level.invoke, which PathwayClusterLevelListReader passes to readObject to
 * parse each nested Level.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object LevelReader : (ResponseReader) -> PathwayLocationResponse.Level {
  override fun invoke(reader: ResponseReader): PathwayLocationResponse.Level =
      PathwayLocationResponse.Level.invoke(reader)
}
