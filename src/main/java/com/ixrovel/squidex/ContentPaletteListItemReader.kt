/*
 * Reads one list item as a nested object and hands construction of the Palette to
 * ContentPaletteReader, which receives that object's reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.Palette

internal object ContentPaletteListItemReader : (ListItemReader) -> Palette {
  override operator fun invoke(reader: ListItemReader): Palette = reader.readObject<Palette>(
      ContentPaletteReader)
}
