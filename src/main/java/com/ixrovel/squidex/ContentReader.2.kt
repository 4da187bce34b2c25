package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Pass-through reader that builds the Content of the query Data from the reader.
 */
@Suppress("SpellCheckingInspection")
internal object ContentReader : Function1<ResponseReader, FindContentMenuContentQuery.Content> {
    override fun invoke(reader: ResponseReader): FindContentMenuContentQuery.Content {
        // Only forwards the reader, so Content is built exactly as its companion reads it.
        return FindContentMenuContentQuery.Content.invoke(reader)
    }
}
