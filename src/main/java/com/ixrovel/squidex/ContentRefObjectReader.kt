/*
 * Exposes ContentRef.invoke as a function object, so a nested response object can be read into a
 * ContentRef.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.GenerateHmpPayloadQuery.ContentRef

internal object ContentRefObjectReader : Function1<ResponseReader, ContentRef> {
  override fun invoke(reader: ResponseReader): ContentRef = ContentRef.invoke(reader)
}
