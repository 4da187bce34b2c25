/*
 * Exposes ContentRef.Fragments.invoke through the ResponseFieldMapper interface, so code that
 * expects a mapper can turn a ResponseReader into the Fragments type nested in ContentRef.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.PathwayLocationResponse.ContentRef

class ContentRefFragmentsFieldMapper : ResponseFieldMapper<ContentRef.Fragments> {
  override fun map(responseReader: ResponseReader): ContentRef.Fragments =
      ContentRef.Fragments.invoke(responseReader)
}
