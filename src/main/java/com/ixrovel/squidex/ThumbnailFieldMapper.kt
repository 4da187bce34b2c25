/*
 * Implements ResponseFieldMapper for the query's Thumbnail type by passing the ResponseReader to
 * Thumbnail.invoke, which builds the value from it.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("PropertyName", "unused", "FunctionName", "ClassName")
class ThumbnailFieldMapper : ResponseFieldMapper<FetchMainMenuContentQuery.Thumbnail> {
  override fun map(responseReader: ResponseReader): FetchMainMenuContentQuery.Thumbnail = FetchMainMenuContentQuery.Thumbnail.invoke(responseReader)
}
