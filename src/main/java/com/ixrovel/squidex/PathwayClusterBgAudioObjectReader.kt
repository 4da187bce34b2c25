/*
 * Builds a BgAudio from a reader positioned inside the audio object by delegating to
 * BgAudio.invoke; the list-item reader calls it per element.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object PathwayClusterBgAudioObjectReader : Function1<ResponseReader, FindDailyPlayLocationQuery.BgAudio> {
    override operator fun invoke(reader: ResponseReader): FindDailyPlayLocationQuery.BgAudio = FindDailyPlayLocationQuery.BgAudio.invoke(reader)
}
