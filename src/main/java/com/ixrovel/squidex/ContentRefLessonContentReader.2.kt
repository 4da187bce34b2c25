package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.LessonContentRef

/**
 * Same LessonContentRef fragment is built here as for ContentRef1 and ContentRef2.
 */
private object ContentRefLessonContentReader: Function1<ResponseReader, LessonContentRef> {
    override fun invoke(reader: ResponseReader): LessonContentRef = LessonContentRef.invoke(reader)
}
