/*
 * Passes the reader straight to PathwayLocationResponse.BgAudio.invoke, so readObject calls can
 * take this object to build one BgAudio.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object BgAudioReader : (ResponseReader) -> PathwayLocationResponse.BgAudio {
  override fun invoke(reader: ResponseReader): PathwayLocationResponse.BgAudio =
      PathwayLocationResponse.BgAudio.invoke(reader)
}
