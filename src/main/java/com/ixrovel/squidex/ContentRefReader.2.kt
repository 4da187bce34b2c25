package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds one ContentRef1 from the fields of the object the reader is on.
 */
internal object ContentRefReader : (ResponseReader) -> FindContentMenuContentQuery.ContentRef1 {
  override fun invoke(responseReader: ResponseReader) =
	FindContentMenuContentQuery.ContentRef1(responseReader)
    
}
