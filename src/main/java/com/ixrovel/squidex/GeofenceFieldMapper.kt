package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * A field mapper maps between the reader and the object, here a Geofence.
 */
class GeofenceFieldMapper : ResponseFieldMapper<FindContentMenuContentQuery.Geofence> {
    override fun map(responseReader: ResponseReader): FindContentMenuContentQuery.Geofence {
        // Delegates to the Geofence companion, so the mapper holds no state and can be reused.
        return FindContentMenuContentQuery.Geofence.invoke(responseReader)
    }
}
