/*
 * Adapts BgAudio.invoke to the ResponseFieldMapper interface, so a caller that holds a
 * ResponseReader can map it into a BgAudio.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocationResponse.BgAudio

class BgAudioFieldMapper : ResponseFieldMapper<BgAudio> {
  override fun map(responseReader: ResponseReader): BgAudio = BgAudio.invoke(responseReader)
}
