package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

private object VoAudioListWriter: Function2<List<FindContentMenuContentWithTopPlaysQuery.VoAudio>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<FindContentMenuContentWithTopPlaysQuery.VoAudio>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Each voice-over audio entry uses its own marshaller, in list order; null writes no
        // items.
        list?.let { list: List<FindContentMenuContentWithTopPlaysQuery.VoAudio> ->
            for (listItem in list) {
                listItemWriter.writeObject(listItem.marshaller())
            }
        }
    }
}
