package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Each list element is an object, so LessonReader parses it.
 */
internal object LessonListItemReader : Function1<ResponseReader.ListItemReader, FindContentMenuContentWithTopPlaysQuery.Lesson> {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject<FindContentMenuContentWithTopPlaysQuery.Lesson>(LessonReader)
}
