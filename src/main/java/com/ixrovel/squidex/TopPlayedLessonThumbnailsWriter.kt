/*
 * Writes each Thumbnail1 in a nullable list as one object list item, using that element's
 * marshaller.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.Thumbnail1

object TopPlayedLessonThumbnailsWriter : (List<Thumbnail1>?, ResponseWriter.ListItemWriter) -> kotlin.Unit {
  override fun invoke(value: List<Thumbnail1>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
