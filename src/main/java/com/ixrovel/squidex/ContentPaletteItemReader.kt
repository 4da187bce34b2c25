/*
 * Reads a list item as a Palette: readObject opens the nested object and
 * ContentPaletteObjectReader builds the value from it.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.Palette

object ContentPaletteItemReader : Function1<ResponseReader.ListItemReader, Palette> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): Palette =
      reader.readObject(ContentPaletteObjectReader)
}
