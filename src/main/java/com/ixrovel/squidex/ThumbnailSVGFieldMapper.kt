/*
 * Implements ResponseFieldMapper for the query's ThumbnailSVG type by passing the ResponseReader
 * to ThumbnailSVG.invoke, which builds the value from the fields it reads.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("PropertyName", "unused", "FunctionName", "ClassName")
class ThumbnailSVGFieldMapper : ResponseFieldMapper<FetchMainMenuContentQuery.ThumbnailSVG> {
  override fun map(responseReader: ResponseReader): FetchMainMenuContentQuery.ThumbnailSVG = FetchMainMenuContentQuery.ThumbnailSVG.invoke(responseReader)
}
