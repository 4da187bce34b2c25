package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object LessonContentRefsWriter : Function2<List<FindDailyPlayLocationQuery.ContentRef>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(list: List<FindDailyPlayLocationQuery.ContentRef>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty one; items keep list order.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
