/*
 * Writes each ContentRef of the list, in list order, as one object item through that element's own
 * marshaller; a null or empty list writes no items.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object LessonContentRefsWriter : Function2<List<FindContentMenuContentWithTopPlaysQuery.ContentRef>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<FindContentMenuContentWithTopPlaysQuery.ContentRef>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
    }
}
