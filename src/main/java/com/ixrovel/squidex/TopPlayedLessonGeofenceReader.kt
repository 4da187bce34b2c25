/*
 * Builds a Geofence1 from an object response reader by passing the reader straight to the
 * Geofence1 constructor, adding no logic.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object TopPlayedLessonGeofenceReader : Function1<ResponseReader,
    FindContentMenuContentWithTopPlaysQuery.Geofence1> {
  override fun invoke(reader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.Geofence1
      = FindContentMenuContentWithTopPlaysQuery.Geofence1(reader)
}
