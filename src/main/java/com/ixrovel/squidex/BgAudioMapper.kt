/*
 * Builds a BgAudio by passing the response reader straight to its constructor, which reads the
 * object's fields on its own.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.BgAudio

class BgAudioMapper : ResponseFieldMapper<BgAudio> {
  override fun map(responseReader: ResponseReader): BgAudio = BgAudio(responseReader)
}
