/*
 * Reads one Lesson1 list item by opening it as a nested object and parsing it with
 * UnitLessonReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.Lesson1

object UnitLessonsReader : (ResponseReader.ListItemReader) -> Lesson1 {
  override fun invoke(listItemReader: ResponseReader.ListItemReader) =
      listItemReader.readObject(UnitLessonReader)
}
