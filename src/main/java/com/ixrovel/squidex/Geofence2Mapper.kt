/*
 * Builds a Geofence2 from a ResponseReader through the ResponseFieldMapper interface and leaves
 * all field parsing to Geofence2.invoke.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class Geofence2Mapper : ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.Geofence2> {
    override fun map(responseReader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.Geofence2.invoke(responseReader)
}
