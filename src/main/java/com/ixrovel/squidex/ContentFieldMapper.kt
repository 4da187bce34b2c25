/*
 * Passes the reader to FindContentMenuContentQuery.Content.invoke and returns that result as Any?,
 * so Content can serve as a ResponseFieldMapper.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class ContentFieldMapper : ResponseFieldMapper<Any?> {
  override fun map(reader: ResponseReader): Any? {
    return FindContentMenuContentQuery.Content.invoke(reader)
  }
}
