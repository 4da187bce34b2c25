/*
 * Reads one list item as a nested object, then passes that object's own reader to
 * Lesson1ContentRefMapper, which builds the ContentRef2 returned for the item.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object Lesson1ContentRefReader : Function1<ResponseReader.ListItemReader, FindContentMenuContentWithTopPlaysQuery.ContentRef2> {
    override fun invoke(reader: ResponseReader.ListItemReader): FindContentMenuContentWithTopPlaysQuery.ContentRef2 = reader.readObject { reader1 ->
        Lesson1ContentRefMapper(reader1)
    }
}
