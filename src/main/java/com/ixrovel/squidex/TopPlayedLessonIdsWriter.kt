/*
 * Supplies a non-null list of strings as a GraphQL input list, writing each stored string as one
 * item in order.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.InputFieldWriter

class TopPlayedLessonIdsWriter(
  private val value: List<kotlin.String>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    value.forEach { value -> listItemWriter.writeString(value) }
  }
}
