/*
 * Builds a Palette from a nested object's reader; ContentPaletteListItemReader passes this object
 * to readObject for each list element.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.Palette

internal object ContentPaletteReader : (ResponseReader) -> Palette {
  override operator fun invoke(reader: ResponseReader): Palette = Palette(reader)
}
