/*
 * Writes a list of Geofence values into a ResponseWriter list, one object item per geofence.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.fragment.PathwayLocationResponse.Geofence

internal object LessonGeofencesWriter : Function2<List<Geofence>?, ResponseWriter.ListItemWriter,
    Unit> {
  public override operator fun invoke(`data`: List<Geofence>?, listItemWriter:
      ResponseWriter.ListItemWriter) {
    // Each geofence supplies its own marshaller, which writeObject runs to emit that geofence's
    // fields in list order; a null list writes no items.
    data?.forEach { geofence ->
      listItemWriter.writeObject(geofence.marshaller())
    }
  }
}
