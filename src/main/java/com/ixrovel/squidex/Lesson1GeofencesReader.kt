/*
 * Reads one Geofence2 list element by opening it as an object and letting
 * Lesson1GeofenceObjectReader build the value from that reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object Lesson1GeofencesReader : Function1<ResponseReader.ListItemReader, FindContentMenuContentWithTopPlaysQuery.Geofence2> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      FindContentMenuContentWithTopPlaysQuery.Geofence2 = reader.readObject { objectReader ->
    Lesson1GeofenceObjectReader(objectReader)
  }
}
