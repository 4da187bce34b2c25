package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Pass-through reader that builds a Lesson from the reader.
 */
@Suppress("SpellCheckingInspection")
internal object LessonObjectReader : Function1<ResponseReader, FindContentMenuContentQuery.Lesson> {
    override fun invoke(reader: ResponseReader): FindContentMenuContentQuery.Lesson {
        // Only forwards the reader, so Lesson is built exactly as its companion reads it.
        return FindContentMenuContentQuery.Lesson.invoke(reader)
    }
}
