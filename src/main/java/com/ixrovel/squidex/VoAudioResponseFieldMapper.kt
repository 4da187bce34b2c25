/*
 * Adapts VoAudio parsing to ResponseFieldMapper: map passes its reader to VoAudio.invoke and
 * returns the parsed VoAudio.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.VoAudio

class VoAudioResponseFieldMapper : ResponseFieldMapper<VoAudio> {
  override fun map(responseReader: ResponseReader) = VoAudio.invoke(responseReader)
}
