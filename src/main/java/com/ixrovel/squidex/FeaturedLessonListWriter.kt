/*
 * Writes a list of FeaturedLesson items into a response list writer, one object entry per item.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

private object FeaturedLessonListWriter: Function2<List<FindContentMenuContentWithTopPlaysQuery.FeaturedLesson>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<FindContentMenuContentWithTopPlaysQuery.FeaturedLesson>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // If the list is null, nothing is written.
        list?.let { list: List<FindContentMenuContentWithTopPlaysQuery.FeaturedLesson> ->
            for (listItem in list) {
                // Each item's own marshaller writes its fields, and items keep their list order.
                listItemWriter.writeObject(listItem.marshaller())
            }
        }
    }
}
