/*
 * Writes a list of TopPlayedLesson items into a response list writer, one object entry per item.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

private object TopPlayedLessonListWriter: Function2<List<FindContentMenuContentWithTopPlaysQuery.TopPlayedLesson>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<FindContentMenuContentWithTopPlaysQuery.TopPlayedLesson>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // If the list is null, nothing is written.
        list?.let { list: List<FindContentMenuContentWithTopPlaysQuery.TopPlayedLesson> ->
            for (listItem in list) {
                // Each item's own marshaller writes its fields, and items keep their list order.
                listItemWriter.writeObject(listItem.marshaller())
            }
        }
    }
}
