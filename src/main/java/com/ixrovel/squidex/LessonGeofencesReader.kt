/*
 * Reads one list item as a nested object and lets LessonGeofenceMapper build the Geofence from
 * that nested object's reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object LessonGeofencesReader : Function1<ResponseReader.ListItemReader, FindContentMenuContentWithTopPlaysQuery.Geofence> {
    override fun invoke(reader: ResponseReader.ListItemReader): FindContentMenuContentWithTopPlaysQuery.Geofence = reader.readObject { reader1 ->
        LessonGeofenceMapper(reader1)
    }
}
