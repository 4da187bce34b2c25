/*
 * Function1 form of PrevClusterLocation.invoke, passing the given ResponseReader straight through
 * and returning the PrevClusterLocation it builds.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocationResponse.PrevClusterLocation

internal object PrevClusterLocationReader : Function1<ResponseReader, PrevClusterLocation> {
  public override operator fun invoke(reader: ResponseReader): PrevClusterLocation =
      PrevClusterLocation.invoke(reader)
}
