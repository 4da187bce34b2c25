package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

private object BgAudioListWriter: Function2<List<FindContentMenuContentWithTopPlaysQuery.BgAudio>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<FindContentMenuContentWithTopPlaysQuery.BgAudio>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Each background audio entry uses its own marshaller, in list order; null writes no
        // items.
        list?.let { list: List<FindContentMenuContentWithTopPlaysQuery.BgAudio> ->
            for (listItem in list) {
                listItemWriter.writeObject(listItem.marshaller())
            }
        }
    }
}
