/*
 * Function1 form of LiteracyPathwayLocation.invoke, so code expecting a reader-to-object function
 * can build a LiteracyPathwayLocation from a ResponseReader.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocationResponse.LiteracyPathwayLocation

internal object LiteracyPathwayLocationReader : Function1<ResponseReader,
    LiteracyPathwayLocation> {
  public override operator fun invoke(reader: ResponseReader): LiteracyPathwayLocation =
      LiteracyPathwayLocation.invoke(reader)
}
