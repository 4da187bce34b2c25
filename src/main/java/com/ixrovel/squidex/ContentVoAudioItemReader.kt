/*
 * Reads a list item as a VoAudio: readObject opens the nested object and
 * ContentVoAudioObjectReader builds the value from it.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.VoAudio

object ContentVoAudioItemReader : Function1<ResponseReader.ListItemReader, VoAudio> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): VoAudio =
      reader.readObject(ContentVoAudioObjectReader)
}
