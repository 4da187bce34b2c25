package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object GeofenceListWriter :
    (List<FindContentMenuContentQuery.Geofence1>?, ListItemWriter) -> Unit {
  override fun invoke(geofence: List<FindContentMenuContentQuery.Geofence1>?, listItemWriter: ListItemWriter) {
    // A null list writes no items, and each element is marshalled in list order.
    geofence?.forEach { listItemWriter.writeObject(it.marshaller()) } }
}
