package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of the Geofence parser, for APIs taking a reader function.
 */
internal object GeofenceReader : Function1<ResponseReader, FindDailyPlayLocationQuery.Geofence> {
  public override operator fun invoke(reader: ResponseReader): FindDailyPlayLocationQuery.Geofence =
      FindDailyPlayLocationQuery.Geofence.invoke(reader)
}
