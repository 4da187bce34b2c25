/*
 * Reads one element of a response list as a nested object and builds a Lesson1 from it by passing
 * that object's reader to LessonReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object LessonListReader : (ListItemReader) -> FindContentMenuContentQuery.Lesson1 {
  override fun invoke(listItemReader: ListItemReader) =
      listItemReader.readObject<FindContentMenuContentQuery.Lesson1> { reader ->
    LessonReader(reader) }
}
