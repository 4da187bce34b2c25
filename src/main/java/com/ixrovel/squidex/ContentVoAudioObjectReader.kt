/*
 * Builds a VoAudio by passing the object reader to VoAudio.invoke; ContentVoAudioItemReader hands
 * this reader to readObject.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.VoAudio

object ContentVoAudioObjectReader : Function1<ResponseReader, VoAudio> {
  override operator fun invoke(reader: ResponseReader): VoAudio = VoAudio.invoke(reader)
}
