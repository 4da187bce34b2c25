package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class LessonMapper : ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.Lesson> {
    /**
     * Same parsing as LessonReader, for callers that expect a ResponseFieldMapper.
     */
    override fun map(responseReader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.Lesson.invoke(responseReader)
}
