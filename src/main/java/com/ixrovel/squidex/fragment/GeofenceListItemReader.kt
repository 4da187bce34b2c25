/*
 * Reads one list element as a Geofence: readObject hands the element's reader to GeofenceReader,
 * which calls Geofence.invoke.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocationResponse.Geofence

internal object GeofenceListItemReader : Function1<ResponseReader.ListItemReader, Geofence> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): Geofence =
      reader.readObject<Geofence>(GeofenceReader)
}
