/*
 * Singleton function object that reads a nested PathwayLocationResponse.PathwayLocation from a
 * ResponseReader through its invoke.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object StepPathwayLocationReader :
    Function1<ResponseReader, PathwayLocationResponse.PathwayLocation> {
  override fun invoke(reader: ResponseReader): PathwayLocationResponse.PathwayLocation =
      PathwayLocationResponse.PathwayLocation.invoke(reader)
}
