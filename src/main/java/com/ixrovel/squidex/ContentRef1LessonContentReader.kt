/*
 * Wraps LessonContentRef's invoke function as a plain Function1 value.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.LessonContentRef

private object ContentRef1LessonContentReader: Function1<ResponseReader, LessonContentRef> {
    /**
     * Each call builds a new LessonContentRef from the given reader.
     */
    override fun invoke(reader: ResponseReader): LessonContentRef = LessonContentRef.invoke(reader)
}
