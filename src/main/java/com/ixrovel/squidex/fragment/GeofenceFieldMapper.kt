/*
 * Adapts Geofence.invoke to ResponseFieldMapper, so the ResponseReader passed to map is turned
 * directly into a Geofence.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocationResponse.Geofence

class GeofenceFieldMapper : ResponseFieldMapper<Geofence> {
  override fun map(responseReader: ResponseReader): Geofence = Geofence.invoke(responseReader)
}
