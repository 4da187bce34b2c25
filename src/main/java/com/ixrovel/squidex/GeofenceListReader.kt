/*
 * Reads one element of a response list as a nested object and builds a Geofence from it by passing
 * that object's reader to GeofenceReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object GeofenceListReader : (ListItemReader) -> FindContentMenuContentQuery.Geofence {
  override fun invoke(listItemReader: ListItemReader) =
      listItemReader.readObject<FindContentMenuContentQuery.Geofence> { reader ->
    GeofenceReader(reader) }
}
