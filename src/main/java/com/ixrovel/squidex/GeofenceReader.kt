/*
 * Wraps Geofence.invoke as a Function1, so GeofenceItemReader can use it as a value.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.Geofence

internal object GeofenceReader : Function1<ResponseReader, Geofence> {
  override fun invoke(reader: ResponseReader): Geofence = Geofence.invoke(reader)
}
