package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.GenerateHmpPayloadQuery.ContentRef

/**
 * Delegates to ContentRef.invoke, so mapper and reader paths parse the same way.
 */
class ContentRefMapper : ResponseFieldMapper<ContentRef> {
  override fun map(responseReader: ResponseReader): ContentRef = ContentRef.invoke(responseReader)
}
