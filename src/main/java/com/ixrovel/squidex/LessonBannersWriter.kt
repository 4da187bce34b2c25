/*
 * Writes each Banner of the list, in list order, as one object item through that banner's own
 * marshaller; a null or empty list writes no items.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object LessonBannersWriter : Function2<List<FindContentMenuContentWithTopPlaysQuery.Banner>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<FindContentMenuContentWithTopPlaysQuery.Banner>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
    }
}
