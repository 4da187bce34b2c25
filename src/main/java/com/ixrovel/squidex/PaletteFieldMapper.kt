/*
 * Maps a response reader to a Palette by passing the reader straight to the Palette constructor,
 * as the field-mapper interface expects.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object PaletteFieldMapper : ResponseFieldMapper<FindContentMenuContentQuery.Palette> {
  override fun map(responseReader: ResponseReader) =
      FindContentMenuContentQuery.Palette(responseReader)
}
