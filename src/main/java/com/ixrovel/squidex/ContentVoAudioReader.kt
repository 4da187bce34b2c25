/*
 * Builds a VoAudio from a nested object's reader; ContentVoAudioListItemReader passes this object
 * to readObject for each list element.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.VoAudio

internal object ContentVoAudioReader : (ResponseReader) -> VoAudio {
  override operator fun invoke(reader: ResponseReader): VoAudio = VoAudio(reader)
}
