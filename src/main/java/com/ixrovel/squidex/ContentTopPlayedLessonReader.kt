/*
 * Builds a TopPlayedLesson from a nested object's reader; ContentTopPlayedLessonListItemReader
 * passes this object to readObject for each element of the list.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.TopPlayedLesson

internal object ContentTopPlayedLessonReader : (ResponseReader) -> TopPlayedLesson {
  override operator fun invoke(reader: ResponseReader): TopPlayedLesson = TopPlayedLesson(reader)
}
