package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each BgAudio of the list through its own marshaller. A null list writes nothing.
 */
@Suppress("SpellCheckingInspection")
internal object BgAudioListWriter : Function2<List<*>?, ResponseWriter.ListItemWriter, Unit> {
    /**
     * Items are written in list order, and each item produces its own marshaller.
     */
    override fun invoke(theList: List<*>?, listWriter: ResponseWriter.ListItemWriter) {
        if (theList != null) {
            for (item in theList) {
                // A null item or an item of any other type than BgAudio throws at the cast.
                listWriter.writeObject((item as FindContentMenuContentQuery.BgAudio).marshaller())
            }
        }
    }
}
