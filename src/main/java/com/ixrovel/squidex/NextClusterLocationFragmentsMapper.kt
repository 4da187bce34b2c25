/*
 * Exposes NextClusterLocation.Fragments.invoke as a ResponseFieldMapper, so the fragment part of a
 * next cluster location can be mapped from a ResponseReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class NextClusterLocationFragmentsMapper : ResponseFieldMapper<FindDailyPlayLocationQuery.NextClusterLocation.Fragments> {
    override fun map(responseReader: ResponseReader): FindDailyPlayLocationQuery.NextClusterLocation.Fragments = FindDailyPlayLocationQuery.NextClusterLocation.Fragments.invoke(responseReader)
}
