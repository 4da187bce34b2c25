/*
 * Builds a FeaturedLesson from a nested object's reader; ContentFeaturedLessonListItemReader
 * passes this object to readObject for each list element.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.FeaturedLesson

internal object ContentFeaturedLessonReader : (ResponseReader) -> FeaturedLesson {
  override operator fun invoke(reader: ResponseReader): FeaturedLesson = FeaturedLesson(reader)
}
