/*
 * Reads one list item as a nested object, which BgAudioReader turns into a BgAudio.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object PathwayClusterBgAudioListReader : (ListItemReader) -> PathwayLocationResponse.BgAudio {
  override fun invoke(reader: ListItemReader): PathwayLocationResponse.BgAudio = reader.readObject(BgAudioReader)
}
