package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Each list element is a nested object, so it goes through readObject with the daily-play query's
 * own Geofence reader (FindDailyPlayLocationQuery.Geofence.invoke).
 */
internal object GeofenceListItemReader :
    Function1<ResponseReader.ListItemReader, FindDailyPlayLocationQuery.Geofence> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      FindDailyPlayLocationQuery.Geofence = reader.readObject<FindDailyPlayLocationQuery.Geofence> {
        FindDailyPlayLocationQuery.Geofence(it) }
}
