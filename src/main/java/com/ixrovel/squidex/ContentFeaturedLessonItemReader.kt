/*
 * Turns a list item into a FeaturedLesson: readObject opens the nested object and
 * ContentFeaturedLessonObjectReader builds the value from its reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.FeaturedLesson

object ContentFeaturedLessonItemReader : Function1<ResponseReader.ListItemReader, FeaturedLesson> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): FeaturedLesson =
      reader.readObject(ContentFeaturedLessonObjectReader)
}
