/*
 * Adapts ContentRef1.invoke to the ResponseFieldMapper interface, handing the response reader
 * straight through to build one ContentRef1.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FetchMainMenuContentQuery.ContentRef1

class ContentRef1Mapper : ResponseFieldMapper<ContentRef1> {
  override fun map(responseReader: ResponseReader): ContentRef1 = ContentRef1.invoke(responseReader)
}
