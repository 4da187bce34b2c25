/*
 * Function object that builds a FindDailyPlayLocationQuery.Lesson from a response reader.
 * StepLessonListItemReader calls it for each list item.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object StepLessonObjectReader : Function1<ResponseReader, FindDailyPlayLocationQuery.Lesson> {
  override fun invoke(reader: ResponseReader) =
      FindDailyPlayLocationQuery.Lesson(reader)
}
