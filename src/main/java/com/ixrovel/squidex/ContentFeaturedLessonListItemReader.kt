/*
 * Reads one list item as a nested object and leaves construction of the FeaturedLesson to
 * ContentFeaturedLessonReader, which gets that object's reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.FeaturedLesson

internal object ContentFeaturedLessonListItemReader : (ListItemReader) -> FeaturedLesson {
  override operator fun invoke(reader: ListItemReader): FeaturedLesson =
      reader.readObject<FeaturedLesson>(ContentFeaturedLessonReader)
}
