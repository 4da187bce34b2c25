/*
 * Wraps LiteracyPathwayLocation.invoke in a ResponseFieldMapper, so callers needing a mapper
 * object can turn a ResponseReader into a literacy pathway location.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class LiteracyPathwayLocationMapper : ResponseFieldMapper<FindDailyPlayLocationQuery.LiteracyPathwayLocation> {
    override fun map(responseReader: ResponseReader): FindDailyPlayLocationQuery.LiteracyPathwayLocation = FindDailyPlayLocationQuery.LiteracyPathwayLocation.invoke(responseReader)
}
