/*
 * Implements ResponseFieldMapper for the query's ThumbnailImage type by passing the ResponseReader
 * to ThumbnailImage.invoke, which builds the value from the fields it reads.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("PropertyName", "unused", "FunctionName", "ClassName")
class ThumbnailImageFieldMapper : ResponseFieldMapper<FetchMainMenuContentQuery.ThumbnailImage> {
  override fun map(responseReader: ResponseReader): FetchMainMenuContentQuery.ThumbnailImage = FetchMainMenuContentQuery.ThumbnailImage.invoke(responseReader)
}
