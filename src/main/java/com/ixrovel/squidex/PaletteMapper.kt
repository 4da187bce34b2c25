/*
 * Maps a response reader to a Palette by handing the whole reader to the Palette constructor, with
 * no other steps.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class PaletteMapper : ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.Palette> {
  override fun map(responseReader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.Palette(responseReader)
}
