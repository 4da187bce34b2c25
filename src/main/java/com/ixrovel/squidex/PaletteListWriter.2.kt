package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

private object PaletteListWriter: Function2<List<FindContentMenuContentWithTopPlaysQuery.Palette>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<FindContentMenuContentWithTopPlaysQuery.Palette>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Each palette goes through its own marshaller, in list order; a null list produces no
        // items.
        list?.let { list: List<FindContentMenuContentWithTopPlaysQuery.Palette> ->
            for (listItem in list) {
                listItemWriter.writeObject(listItem.marshaller())
            }
        }
    }
}
