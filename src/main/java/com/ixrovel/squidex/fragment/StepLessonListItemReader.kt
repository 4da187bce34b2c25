/*
 * Reads one lesson list element as a nested object.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object StepLessonListItemReader :
    Function1<ResponseReader.ListItemReader, PathwayLocationResponse.Lesson> {
  /**
   * readObject opens the element's object and hands it to StepLessonReader, which builds the
   * Lesson.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): PathwayLocationResponse.Lesson =
      reader.readObject(StepLessonReader)
}
