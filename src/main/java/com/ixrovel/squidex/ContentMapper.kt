/*
 * Adapts Content.invoke to the ResponseFieldMapper interface, handing the response reader straight
 * through to build one Content.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FetchMainMenuContentQuery.Content

class ContentMapper : ResponseFieldMapper<Content> {
  override fun map(responseReader: ResponseReader): Content = Content.invoke(responseReader)
}
