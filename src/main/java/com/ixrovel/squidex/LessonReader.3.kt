package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.GenerateHmpPayloadQuery.Lesson

/**
 * Function form of Lesson.invoke, for places that take a reader callback.
 */
internal object LessonReader : Function1<ResponseReader, Lesson> {
  override fun invoke(reader: ResponseReader): Lesson = Lesson.invoke(reader)
}
