package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

typealias BgAudioCompanion = FindDailyPlayLocationQuery.BgAudio.Companion

/**
 * Adapts the BgAudio companion parser to ResponseFieldMapper; all field reading happens in that
 * parser.
 */
public class BgAudioFieldMapper : ResponseFieldMapper<FindDailyPlayLocationQuery.BgAudio> {
  public override fun map(responseReader: ResponseReader): FindDailyPlayLocationQuery.BgAudio? =
      BgAudioCompanion.invoke(responseReader)
}
