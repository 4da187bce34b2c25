package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Public mapper for Lesson1; parsing is left to Lesson1's invoke on the reader.
 */
object Lesson1Mapper : ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.Lesson1> {
    override fun map(responseReader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.Lesson1 = FindContentMenuContentWithTopPlaysQuery.Lesson1.invoke(responseReader)
}
