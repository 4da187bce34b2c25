/*
 * Builds a Step from a reader positioned inside a step object by delegating to Step.invoke;
 * LevelStepListItemReader applies it to each list element.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object LevelStepObjectReader : Function1<ResponseReader, FindDailyPlayLocationQuery.Step> {
    override operator fun invoke(reader: ResponseReader): FindDailyPlayLocationQuery.Step = FindDailyPlayLocationQuery.Step.invoke(reader)
}
