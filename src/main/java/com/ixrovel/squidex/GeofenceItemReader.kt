/*
 * Turns one element of a response list into a Geofence.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.Geofence

internal object GeofenceItemReader : Function1<ResponseReader.ListItemReader,
    Geofence> {
  /**
   * The element is read as a nested object, and that object's reader is passed on to
   * GeofenceReader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Geofence = reader.readObject<Geofence> {
    GeofenceReader.invoke(it)
  }
}
