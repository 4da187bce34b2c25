/*
 * Adapts Lesson.invoke to ResponseFieldMapper, so map turns the given ResponseReader into a Lesson
 * and does no other work.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocationResponse.Lesson

class LessonFieldMapper : ResponseFieldMapper<Lesson> {
  override fun map(responseReader: ResponseReader): Lesson = Lesson.invoke(responseReader)
}
