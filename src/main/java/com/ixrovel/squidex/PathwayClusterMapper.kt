/*
 * Wraps PathwayCluster.invoke in a ResponseFieldMapper, so code that expects a mapper object can
 * turn a ResponseReader into a PathwayCluster.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class PathwayClusterMapper : ResponseFieldMapper<FindDailyPlayLocationQuery.PathwayCluster> {
    override fun map(responseReader: ResponseReader): FindDailyPlayLocationQuery.PathwayCluster = FindDailyPlayLocationQuery.PathwayCluster.invoke(responseReader)
}
