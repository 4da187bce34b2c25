/*
 * Writes a list of lessons into a response list writer, one object per lesson.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object StepLessonsWriter :
    Function2<List<PathwayLocationResponse.Lesson>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
      list: List<PathwayLocationResponse.Lesson>?,
      listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes nothing, and otherwise each lesson's marshaller writes its own fields in
    // list order.
    list?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
  }
}
