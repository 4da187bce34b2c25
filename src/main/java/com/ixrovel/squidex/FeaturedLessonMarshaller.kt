/*
 * Writes a list of Lesson objects into a response list, one object item per lesson, using each
 * lesson's own marshaller.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object FeaturedLessonMarshaller :
        Function2<List<FindContentMenuContentWithTopPlaysQuery.Lesson>?, ResponseWriter.ListItemWriter, Unit> {

    /**
     * A null or empty list writes no items, and the lessons are written in list order.
     */
    override fun invoke(list: List<FindContentMenuContentWithTopPlaysQuery.Lesson>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
