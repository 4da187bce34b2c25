package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one item of a Lesson list as an object, using the Lesson object reader.
 */
@Suppress("SpellCheckingInspection")
internal object LessonListItemReader : Function1<ResponseReader.ListItemReader, FindContentMenuContentQuery.Lesson> {
    override fun invoke(reader: ResponseReader.ListItemReader) : FindContentMenuContentQuery.Lesson {
        // Each list item is a nested object, read through LessonObjectReader rather than as a
        // scalar.
        return reader.readObject(LessonObjectReader)
    }
}
