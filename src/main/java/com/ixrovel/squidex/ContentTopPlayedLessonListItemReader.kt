/*
 * Reads one list item as a nested object and leaves construction of the TopPlayedLesson to
 * ContentTopPlayedLessonReader, which receives that nested object's reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.TopPlayedLesson

internal object ContentTopPlayedLessonListItemReader : (ListItemReader) -> TopPlayedLesson {
  override operator fun invoke(reader: ListItemReader): TopPlayedLesson =
      reader.readObject<TopPlayedLesson>(ContentTopPlayedLessonReader)
}
