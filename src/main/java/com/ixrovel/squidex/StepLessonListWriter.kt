/*
 * Writes each Lesson in list order as a nested response object through its own marshaller, the
 * write-side counterpart of StepLessonListItemReader. A null list writes nothing.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object StepLessonListWriter : Function2<List<FindDailyPlayLocationQuery.Lesson>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<FindDailyPlayLocationQuery.Lesson>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (items != null) {
      for (item in items)  {
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
