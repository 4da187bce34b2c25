/*
 * Wraps NextClusterLocation.invoke in a ResponseFieldMapper, so code that expects a mapper object
 * can turn a ResponseReader into a next cluster location.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class NextClusterLocationMapper : ResponseFieldMapper<FindDailyPlayLocationQuery.NextClusterLocation> {
    override fun map(responseReader: ResponseReader): FindDailyPlayLocationQuery.NextClusterLocation = FindDailyPlayLocationQuery.NextClusterLocation.invoke(responseReader)
}
