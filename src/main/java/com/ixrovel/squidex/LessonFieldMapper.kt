/*
 * Adapts the Lesson companion's reader function to the ResponseFieldMapper interface, so a Lesson
 * can be mapped from a whole response reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

typealias LessonCompanion = FindDailyPlayLocationQuery.Lesson.Companion

public class LessonFieldMapper : ResponseFieldMapper<FindDailyPlayLocationQuery.Lesson> {
  public override fun map(responseReader: ResponseReader): FindDailyPlayLocationQuery.Lesson =
      LessonCompanion.invoke(responseReader)
}
