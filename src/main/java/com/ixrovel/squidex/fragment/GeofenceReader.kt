/*
 * Function1 form of Geofence.invoke, passed as the object-reading function in
 * GeofenceListItemReader.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocationResponse.Geofence

internal object GeofenceReader : Function1<ResponseReader, Geofence> {
  public override operator fun invoke(reader: ResponseReader): Geofence = Geofence.invoke(reader)
}
