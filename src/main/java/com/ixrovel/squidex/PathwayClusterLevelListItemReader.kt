/*
 * Reads one element of a levels list: readObject opens the nested object and passes its reader to
 * PathwayClusterLevelObjectReader, which produces the Level.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object PathwayClusterLevelListItemReader : Function1<ResponseReader.ListItemReader, FindDailyPlayLocationQuery.Level> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): FindDailyPlayLocationQuery.Level = reader.readObject(PathwayClusterLevelObjectReader)
}
