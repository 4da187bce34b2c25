/*
 * Adapts Lesson1.invoke to the ResponseFieldMapper interface, so a response reader can be mapped
 * straight to a Lesson1.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.Lesson1

class Lesson1Mapper : ResponseFieldMapper<Lesson1> {
  override fun map(responseReader: ResponseReader) = Lesson1.invoke(responseReader)
}
