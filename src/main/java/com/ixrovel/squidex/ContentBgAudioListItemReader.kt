/*
 * Reads one list item as a nested object and hands construction of the BgAudio to
 * ContentBgAudioReader, which receives that object's reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.BgAudio

internal object ContentBgAudioListItemReader : (ListItemReader) -> BgAudio {
  override operator fun invoke(reader: ListItemReader): BgAudio = reader.readObject<BgAudio>(
      ContentBgAudioReader)
}
