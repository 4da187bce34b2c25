/*
 * Reads a list item as a BgAudio: readObject opens the nested object and
 * ContentBgAudioObjectReader builds the value from it.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.BgAudio

object ContentBgAudioItemReader : Function1<ResponseReader.ListItemReader, BgAudio> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): BgAudio =
      reader.readObject(ContentBgAudioObjectReader)
}
