package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object LessonGeofencesWriter : Function2<List<FindDailyPlayLocationQuery.Geofence>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(list: List<FindDailyPlayLocationQuery.Geofence>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; geofences are written in list order.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
