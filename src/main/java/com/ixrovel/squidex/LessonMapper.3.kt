package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.GenerateHmpPayloadQuery.Lesson

/**
 * Mapper form of Lesson.invoke; LessonReader goes through the same parse.
 */
class LessonMapper : ResponseFieldMapper<Lesson> {
  override fun map(responseReader: ResponseReader): Lesson = Lesson.invoke(responseReader)
}
