/*
 * Adapts ContentRef.invoke to the ResponseFieldMapper interface; AsLessonContentRefReader does the
 * same work as a plain function object.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FetchMainMenuContentQuery.ContentRef

class ContentRefMapper : ResponseFieldMapper<ContentRef> {
  override fun map(responseReader: ResponseReader): ContentRef = ContentRef.invoke(responseReader)
}
