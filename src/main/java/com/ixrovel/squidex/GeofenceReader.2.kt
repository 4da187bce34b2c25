package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds one Geofence1 from the fields of the object the reader is on.
 */
internal object GeofenceReader : (ResponseReader) -> FindContentMenuContentQuery.Geofence1 {
  override fun invoke(responseReader: ResponseReader) =
	FindContentMenuContentQuery.Geofence1(responseReader)
    
}
