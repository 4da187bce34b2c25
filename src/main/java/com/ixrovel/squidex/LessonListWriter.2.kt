package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object LessonListWriter :
    (List<FindContentMenuContentQuery.Lesson1>?, ListItemWriter) -> Unit {
  override fun invoke(lesson: List<FindContentMenuContentQuery.Lesson1>?, listItemWriter: ListItemWriter) {
    // A null list writes no items, and each element is marshalled in list order.
    lesson?.forEach { listItemWriter.writeObject(it.marshaller()) } }
}
