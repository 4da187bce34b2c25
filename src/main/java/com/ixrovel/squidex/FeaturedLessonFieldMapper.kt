package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * A field mapper maps between the reader and the object, here a FeaturedLesson.
 */
class FeaturedLessonFieldMapper : ResponseFieldMapper<FindContentMenuContentQuery.FeaturedLesson> {
    override fun map(responseReader: ResponseReader): FindContentMenuContentQuery.FeaturedLesson {
        // Delegates to the FeaturedLesson companion, so the mapper holds no state and can be
        // reused.
        return FindContentMenuContentQuery.FeaturedLesson.invoke(responseReader)
    }
}
