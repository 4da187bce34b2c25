/*
 * Adapts Lesson.invoke to the ResponseFieldMapper interface, so a response reader can be mapped
 * straight to a Lesson.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.Lesson

class LessonMapper : ResponseFieldMapper<Lesson> {
  override fun map(responseReader: ResponseReader) = Lesson.invoke(responseReader)
}
