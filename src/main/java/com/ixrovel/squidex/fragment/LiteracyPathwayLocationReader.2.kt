package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns the shared PathwayLocation type, not LiteracyPathwayLocation; PathwayLocation.invoke
 * does the parsing.
 */
internal object LiteracyPathwayLocationReader : (ResponseReader) -> PathwayLocation {
  override fun invoke(reader: ResponseReader): PathwayLocation = PathwayLocation.invoke(reader)
}
