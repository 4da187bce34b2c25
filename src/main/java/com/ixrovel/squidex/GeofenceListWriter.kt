/*
 * Writes a list of Geofence values item by item.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.FindContentMenuContentQuery.Geofence

internal object GeofenceListWriter : Function2<List<Geofence>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * A null list writes nothing; otherwise each Geofence is written, in list order, as an object
   * through its own marshaller.
   */
  override fun invoke(list: List<Geofence>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
