/*
 * Builds a FeaturedLesson from a ResponseReader through the ResponseFieldMapper interface and
 * leaves all field parsing to FeaturedLesson.invoke.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class FeaturedLessonMapper : ResponseFieldMapper<FindContentMenuContentWithTopPlaysQuery.FeaturedLesson> {
    override fun map(responseReader: ResponseReader) = FindContentMenuContentWithTopPlaysQuery.FeaturedLesson.invoke(responseReader)
}
