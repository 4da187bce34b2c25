package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.LessonContentRef

/**
 * Pass-through reader that builds the LessonContentRef fragment of a ContentRef1 from the reader.
 */
internal object ContentRef1LessonContentRefReader : Function1<ResponseReader, LessonContentRef> {
    override fun invoke(reader: ResponseReader): LessonContentRef {
        // Only forwards the reader, so the fragment matches the one LessonContentRefReader builds.
        return LessonContentRef.invoke(reader)
    }
}
