/*
 * Writes each Lesson1 in a nullable list as an object list item through its marshaller, mirroring
 * UnitLessonsReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.Lesson1

object UnitLessonsWriter : (List<Lesson1>?, ResponseWriter.ListItemWriter) -> kotlin.Unit {
  override fun invoke(value: List<Lesson1>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list produces no items.
    value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
