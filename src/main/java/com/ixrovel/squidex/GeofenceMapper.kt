/*
 * Builds a Geofence from a ResponseReader through the ResponseFieldMapper interface and leaves all
 * field parsing to Geofence.invoke.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class GeofenceMapper : ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.Geofence> {
    override fun map(responseReader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.Geofence.invoke(responseReader)
}
