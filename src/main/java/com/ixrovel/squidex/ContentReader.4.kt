package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.GenerateHmpPayloadQuery.Content

/**
 * Function wrapper over Content.invoke, giving the same parse as ContentMapper.
 */
internal object ContentReader : Function1<ResponseReader, Content> {
  override fun invoke(reader: ResponseReader): Content = Content.invoke(reader)
}
