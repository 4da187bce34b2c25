/*
 * Wraps ContentRef.invoke as a ResponseFieldMapper; each map call passes the reader straight
 * through and returns the ContentRef that invoke builds.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocationResponse.ContentRef

class ContentRefFieldMapper : ResponseFieldMapper<ContentRef> {
  override fun map(responseReader: ResponseReader): ContentRef = ContentRef.invoke(responseReader)
}
