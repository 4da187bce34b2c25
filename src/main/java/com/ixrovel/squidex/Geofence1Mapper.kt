/*
 * Builds a Geofence1 from a ResponseReader through the ResponseFieldMapper interface and leaves
 * all field parsing to Geofence1.invoke.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class Geofence1Mapper : ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.Geofence1> {
    override fun map(responseReader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.Geofence1.invoke(responseReader)
}
