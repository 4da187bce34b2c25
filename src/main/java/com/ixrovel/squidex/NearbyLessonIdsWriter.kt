/*
 * Writes each string of the wrapped list, in list order, as one item of an input list field.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.InputFieldWriter

public class NearbyLessonIdsWriter(
  private val value: List<String>
) : InputFieldWriter.ListWriter {
  public override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    value.forEach { listItemWriter.writeString(it) }
  }
}
