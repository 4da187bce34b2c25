package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.LessonContentRef

/**
 * Pass-through reader that builds the LessonContentRef fragment of a ContentRef from the reader.
 */
@Suppress("SpellCheckingInspection")
internal object LessonContentRefReader : Function1<ResponseReader, LessonContentRef> {
    override fun invoke(reader: ResponseReader) : LessonContentRef {
        // Only forwards the reader, so the fragment is built exactly as LessonContentRef reads it.
        return LessonContentRef.invoke(reader)
    }
}
