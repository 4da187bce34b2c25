/*
 * Builds a Geofence by passing the given response reader directly to the companion invoke of
 * Geofence, with no other steps.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object LessonGeofenceMapper : Function1<ResponseReader, FindContentMenuContentWithTopPlaysQuery.Geofence> {
    override fun invoke(reader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.Geofence = FindContentMenuContentWithTopPlaysQuery.Geofence.invoke(reader)
}
