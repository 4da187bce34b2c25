/*
 * Function object that builds the fragment PathwayLocation, not the query's nested type, from a
 * response reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocation

internal object PathwayLocationFragmentReader : Function1<ResponseReader, PathwayLocation> {
  override fun invoke(reader: ResponseReader) = PathwayLocation(reader)
}
