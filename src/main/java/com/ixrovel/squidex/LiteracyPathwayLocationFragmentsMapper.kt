/*
 * Exposes LiteracyPathwayLocation.Fragments.invoke as a ResponseFieldMapper, so Apollo's reading
 * machinery can map the fragment part of a literacy pathway location from a ResponseReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class LiteracyPathwayLocationFragmentsMapper : ResponseFieldMapper<FindDailyPlayLocationQuery.LiteracyPathwayLocation.Fragments> {
    override fun map(responseReader: ResponseReader): FindDailyPlayLocationQuery.LiteracyPathwayLocation.Fragments = FindDailyPlayLocationQuery.LiteracyPathwayLocation.Fragments.invoke(responseReader)
}
