/*
 * Reads one Geofence1 list item as a nested object and hands that object's fields to
 * TopPlayedLessonGeofenceReader; the list reader calls it once per element.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.Geofence1

object TopPlayedLessonGeofencesReader : (ResponseReader.ListItemReader) -> Geofence1 {
  override fun invoke(listItemReader: ResponseReader.ListItemReader) =
      listItemReader.readObject(TopPlayedLessonGeofenceReader)
}
