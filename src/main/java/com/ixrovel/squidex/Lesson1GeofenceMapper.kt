/*
 * Builds a Geofence2 by passing the given response reader directly to the companion invoke of
 * Geofence2, with no other steps.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object Lesson1GeofenceMapper : Function1<ResponseReader, FindContentMenuContentWithTopPlaysQuery.Geofence2> {
    override fun invoke(reader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.Geofence2 = FindContentMenuContentWithTopPlaysQuery.Geofence2.invoke(reader)
}
