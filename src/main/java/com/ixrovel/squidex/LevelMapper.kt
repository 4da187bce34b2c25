/*
 * Adapts Level.invoke to the ResponseFieldMapper interface, so any ResponseReader positioned on a
 * level object can be mapped into a Level.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class LevelMapper : ResponseFieldMapper<FindDailyPlayLocationQuery.Level> {
    override fun map(responseReader: ResponseReader): FindDailyPlayLocationQuery.Level = FindDailyPlayLocationQuery.Level.invoke(responseReader)
}
