/*
 * Builds a PathwayLocationResponse.Lesson from an object reader, and StepLessonListItemReader uses
 * it for each list element.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object StepLessonReader : Function1<ResponseReader, PathwayLocationResponse.Lesson> {
  override fun invoke(reader: ResponseReader): PathwayLocationResponse.Lesson =
      PathwayLocationResponse.Lesson.invoke(reader)
}
