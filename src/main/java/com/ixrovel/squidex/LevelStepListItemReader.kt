/*
 * Reads one element of a steps list: readObject opens the nested object and passes its reader to
 * LevelStepObjectReader, which builds the Step.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object LevelStepListItemReader : Function1<ResponseReader.ListItemReader, FindDailyPlayLocationQuery.Step> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): FindDailyPlayLocationQuery.Step = reader.readObject(LevelStepObjectReader)
}
