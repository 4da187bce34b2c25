/*
 * Builds a Palette by handing the object reader to Palette.invoke; ContentPaletteItemReader passes
 * this reader to readObject.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.Palette

object ContentPaletteObjectReader : Function1<ResponseReader, Palette> {
  override operator fun invoke(reader: ResponseReader): Palette = Palette.invoke(reader)
}
