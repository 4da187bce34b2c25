package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentWithTopPlaysQuery.Content

/**
 * Maps Content by handing the whole reader to its constructor.
 */
class ContentMapper : ResponseFieldMapper<Content> {
  override fun map(responseReader: ResponseReader): Content = Content(responseReader)
}
