/*
 * Writes a nullable string list as list items, one writeString call per element in order; a null
 * list writes nothing.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

object TopPlayedLessonTagsWriter : (List<kotlin.String>?, ResponseWriter.ListItemWriter) -> kotlin.Unit {
  override fun invoke(value: List<kotlin.String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { value -> listItemWriter.writeString(value) }
  }
}
