/*
 * Writes each Geofence of the list, in list order, as one object item through that geofence's own
 * marshaller; a null or empty list writes no items.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object LessonGeofencesWriter : Function2<List<FindContentMenuContentWithTopPlaysQuery.Geofence>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<FindContentMenuContentWithTopPlaysQuery.Geofence>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
    }
}
