package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one list element as a nested object and hands it to LessonContentRefMapper.
 */
internal object LessonContentRefReader : Function1<ResponseReader.ListItemReader, FindContentMenuContentWithTopPlaysQuery.ContentRef> {
    override fun invoke(reader: ResponseReader.ListItemReader): FindContentMenuContentWithTopPlaysQuery.ContentRef = reader.readObject { reader1 ->
        LessonContentRefMapper(reader1)
    }
}
