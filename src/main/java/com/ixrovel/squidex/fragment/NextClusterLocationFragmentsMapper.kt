/*
 * Maps a response onto NextClusterLocation.Fragments by delegating to its invoke, so that factory
 * can be used wherever a ResponseFieldMapper is expected.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class NextClusterLocationFragmentsMapper :
    ResponseFieldMapper<PathwayLocationResponse.NextClusterLocation.Fragments> {
  override fun map(responseReader: ResponseReader): PathwayLocationResponse.NextClusterLocation.Fragments =
      PathwayLocationResponse.NextClusterLocation.Fragments.invoke(responseReader)
}
