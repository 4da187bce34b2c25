/*
 * Function object that reads the fragment PathwayLocation from a response reader, building the
 * same type as PathwayLocationFragmentReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocation

internal object PrevClusterLocationFragmentReader : Function1<ResponseReader, PathwayLocation> {
  override fun invoke(reader: ResponseReader) = PathwayLocation(reader)
}
