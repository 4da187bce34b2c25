/*
 * Builds a BgAudio by passing the object reader to BgAudio.invoke; ContentBgAudioItemReader hands
 * this reader to readObject.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.BgAudio

object ContentBgAudioObjectReader : Function1<ResponseReader, BgAudio> {
  override operator fun invoke(reader: ResponseReader): BgAudio = BgAudio.invoke(reader)
}
