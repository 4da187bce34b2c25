package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

typealias GeofenceCompanion = FindDailyPlayLocationQuery.Geofence.Companion

/**
 * Adapts the Geofence companion parser to ResponseFieldMapper; all field reading happens in that
 * parser.
 */
public class GeofenceFieldMapper : ResponseFieldMapper<FindDailyPlayLocationQuery.Geofence> {
  public override fun map(responseReader: ResponseReader): FindDailyPlayLocationQuery.Geofence? =
      GeofenceCompanion.invoke(responseReader)
}
