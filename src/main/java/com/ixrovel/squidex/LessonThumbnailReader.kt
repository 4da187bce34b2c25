/*
 * Reads one list item as a nested object and lets LessonThumbnailMapper build the Thumbnail from
 * that nested object's reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object LessonThumbnailReader : Function1<ResponseReader.ListItemReader, FindContentMenuContentWithTopPlaysQuery.Thumbnail> {
    override fun invoke(reader: ResponseReader.ListItemReader): FindContentMenuContentWithTopPlaysQuery.Thumbnail = reader.readObject { reader1 ->
        LessonThumbnailMapper(reader1)
    }
}
