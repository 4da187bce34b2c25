/*
 * Function1 form of NextClusterLocation.invoke, passing the given ResponseReader straight through
 * and returning the NextClusterLocation it builds.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocationResponse.NextClusterLocation

internal object NextClusterLocationReader : Function1<ResponseReader, NextClusterLocation> {
  public override operator fun invoke(reader: ResponseReader): NextClusterLocation =
      NextClusterLocation.invoke(reader)
}
