/*
 * Reads one list item as a nested object and hands construction of the VoAudio to
 * ContentVoAudioReader, which receives that object's reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.VoAudio

internal object ContentVoAudioListItemReader : (ListItemReader) -> VoAudio {
  override operator fun invoke(reader: ListItemReader): VoAudio = reader.readObject<VoAudio>(
      ContentVoAudioReader)
}
