package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.GenerateHmpPayloadQuery.ContentRef

/**
 * List elements are nested objects, so readObject hands each to ContentRefObjectReader.
 */
internal object ContentRefItemReader : Function1<ResponseReader.ListItemReader, ContentRef> {
  override fun invoke(reader: ResponseReader.ListItemReader): ContentRef = reader.readObject<ContentRef>(ContentRefObjectReader)
}
