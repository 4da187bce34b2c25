package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.InputFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
  private val query: FindContentMenuContentWithTopPlaysQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("id", query.id)
    writer.writeString("childDateOfBirth", query.childDateOfBirth)
    // Undefined ids are left out entirely; defined but null ids are still written, with a null
    // list writer.
    if (query.topPlayedLessonIds.defined) {
      writer.writeList("topPlayedLessonIds", query.topPlayedLessonIds.value?.let {
          value -> TopPlayedLessonIdsWriter(value) })
  }
  }
}
