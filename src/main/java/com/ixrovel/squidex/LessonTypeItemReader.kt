/*
 * Reads one list element as a LessonType object, passing LessonTypeReader so that readObject
 * builds each element from that element's nested reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.GenerateHmpPayloadQuery.LessonType

internal object LessonTypeItemReader : Function1<ResponseReader.ListItemReader, LessonType> {
  override fun invoke(reader: ResponseReader.ListItemReader): LessonType = reader.readObject<LessonType>(LessonTypeReader)
}
