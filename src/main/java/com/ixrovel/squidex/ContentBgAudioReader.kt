/*
 * Builds a BgAudio from a nested object's reader; ContentBgAudioListItemReader passes this object
 * to readObject for each list element.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.BgAudio

internal object ContentBgAudioReader : (ResponseReader) -> BgAudio {
  override operator fun invoke(reader: ResponseReader): BgAudio = BgAudio(reader)
}
