/*
 * Reads one element of a background-audio list: readObject opens the nested object and passes its
 * reader to PathwayClusterBgAudioObjectReader to build the BgAudio.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object PathwayClusterBgAudioListItemReader : Function1<ResponseReader.ListItemReader, FindDailyPlayLocationQuery.BgAudio> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): FindDailyPlayLocationQuery.BgAudio = reader.readObject(PathwayClusterBgAudioObjectReader)
}
