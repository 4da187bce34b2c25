package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps to Thumbnail, a different type from Thumbnail1, which Thumbnail1FieldMapper builds.
 */
internal object ThumbnailFieldMapper : ResponseFieldMapper<FindContentMenuContentQuery.Thumbnail> {
  override fun map(responseReader: ResponseReader) =
      FindContentMenuContentQuery.Thumbnail(responseReader)
}
