package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object LessonThumbnailsWriter : Function2<List<FindDailyPlayLocationQuery.Thumbnail>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(list: List<FindDailyPlayLocationQuery.Thumbnail>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Null or empty lists write nothing; each thumbnail is written in order by its marshaller.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
