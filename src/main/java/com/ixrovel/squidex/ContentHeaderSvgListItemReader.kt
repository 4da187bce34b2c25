/*
 * Reads one list item as a nested object and hands construction of the HeaderSVG to
 * ContentHeaderSvgReader, which receives that object's reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.HeaderSVG

internal object ContentHeaderSvgListItemReader : (ListItemReader) -> HeaderSVG {
  override operator fun invoke(reader: ListItemReader): HeaderSVG = reader.readObject<HeaderSVG>(
      ContentHeaderSvgReader)
}
