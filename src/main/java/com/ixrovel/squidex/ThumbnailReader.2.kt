package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds one Thumbnail1 from the fields of the object the reader is on.
 */
internal object ThumbnailReader : (ResponseReader) -> FindContentMenuContentQuery.Thumbnail1 {
  override fun invoke(responseReader: ResponseReader) =
	FindContentMenuContentQuery.Thumbnail1(responseReader)
    
}
