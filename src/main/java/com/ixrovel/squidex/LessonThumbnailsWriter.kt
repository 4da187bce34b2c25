/*
 * Writes each Thumbnail of the list, in list order, as one object item through that thumbnail's
 * own marshaller; a null or empty list writes no items.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object LessonThumbnailsWriter : Function2<List<FindContentMenuContentWithTopPlaysQuery.Thumbnail>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<FindContentMenuContentWithTopPlaysQuery.Thumbnail>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
    }
}
