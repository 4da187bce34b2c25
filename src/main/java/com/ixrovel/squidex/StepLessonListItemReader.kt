/*
 * Reads one list item as a nested object and builds a Lesson from it by delegating to
 * StepLessonObjectReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object StepLessonListItemReader : Function1<ResponseReader.ListItemReader, FindDailyPlayLocationQuery.Lesson> {
  override fun invoke(reader: ResponseReader.ListItemReader): FindDailyPlayLocationQuery.Lesson = reader.readObject { reader
      ->
    StepLessonObjectReader(reader)
  }
}
