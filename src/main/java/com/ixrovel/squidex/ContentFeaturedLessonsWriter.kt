/*
 * Writes a list of FeaturedLesson as nested objects, one per element in list order, using each
 * element's marshaller(); a null list writes nothing.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.FindContentMenuContentQuery.FeaturedLesson

object ContentFeaturedLessonsWriter : Function2<List<FeaturedLesson>?,
    ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(value: List<FeaturedLesson>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { it ->
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
