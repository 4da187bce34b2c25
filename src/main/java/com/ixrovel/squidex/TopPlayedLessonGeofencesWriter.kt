/*
 * Writes each Geofence1 as one object list item through its own marshaller, the write-side
 * counterpart of TopPlayedLessonGeofencesReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.Geofence1

object TopPlayedLessonGeofencesWriter : (List<Geofence1>?, ResponseWriter.ListItemWriter) -> kotlin.Unit {
  override fun invoke(value: List<Geofence1>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list produces no items.
    value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
