/*
 * Function value that builds a PathwayLocation from a reader through PathwayLocation.invoke,
 * suitable for readObject calls.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object NextClusterPathwayLocationReader : (ResponseReader) -> PathwayLocation {
  override fun invoke(reader: ResponseReader): PathwayLocation = PathwayLocation.invoke(reader)
}
