package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * A field mapper maps between the reader and the object, here a Geofence1.
 */
class Geofence1FieldMapper : ResponseFieldMapper<FindContentMenuContentQuery.Geofence1> {
    override fun map(responseReader: ResponseReader): FindContentMenuContentQuery.Geofence1 {
        // Delegates to the Geofence1 companion, so the mapper holds no state and can be reused.
        return FindContentMenuContentQuery.Geofence1.invoke(responseReader)
    }
}
