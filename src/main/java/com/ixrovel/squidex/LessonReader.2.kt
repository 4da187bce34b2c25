package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless singleton that builds one Lesson from the reader's current object.
 */
internal object LessonReader : Function1<ResponseReader, FindContentMenuContentWithTopPlaysQuery.Lesson> {
    override fun invoke(reader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.Lesson.invoke(reader)
}
