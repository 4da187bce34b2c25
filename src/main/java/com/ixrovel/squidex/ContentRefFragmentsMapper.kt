/*
 * Adapts ContentRef.Fragments.invoke to the ResponseFieldMapper interface, so the response reader
 * is handed straight through to build one Fragments value.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FetchMainMenuContentQuery.ContentRef.Fragments

class ContentRefFragmentsMapper : ResponseFieldMapper<Fragments> {
  override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
}
