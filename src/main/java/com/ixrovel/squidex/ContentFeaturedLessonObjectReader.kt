/*
 * Builds a FeaturedLesson by passing the nested object reader to FeaturedLesson.invoke;
 * ContentFeaturedLessonItemReader hands this reader to readObject.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.FeaturedLesson

object ContentFeaturedLessonObjectReader : Function1<ResponseReader, FeaturedLesson> {
  override operator fun invoke(reader: ResponseReader): FeaturedLesson =
      FeaturedLesson.invoke(reader)
}
