/*
 * Adapts AsLesson.invoke to the ResponseFieldMapper interface, handing the response reader
 * straight through to build one AsLesson.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FetchMainMenuContentQuery.AsLesson

class AsLessonMapper : ResponseFieldMapper<AsLesson> {
  override fun map(responseReader: ResponseReader): AsLesson = AsLesson.invoke(responseReader)
}
