/*
 * Function-object form of LessonType.invoke, which LessonTypeItemReader passes to readObject to
 * parse each list element.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.GenerateHmpPayloadQuery.LessonType

internal object LessonTypeReader : Function1<ResponseReader, LessonType> {
  override fun invoke(reader: ResponseReader): LessonType = LessonType.invoke(reader)
}
