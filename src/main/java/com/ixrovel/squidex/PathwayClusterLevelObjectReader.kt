/*
 * Builds a Level from a reader positioned inside a level object via Level.invoke;
 * PathwayClusterLevelListItemReader applies it to each list element.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object PathwayClusterLevelObjectReader : Function1<ResponseReader, FindDailyPlayLocationQuery.Level> {
    override operator fun invoke(reader: ResponseReader): FindDailyPlayLocationQuery.Level = FindDailyPlayLocationQuery.Level.invoke(reader)
}
