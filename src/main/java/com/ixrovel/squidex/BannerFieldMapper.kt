/*
 * Passes the reader to FindContentMenuContentQuery.Banner.invoke and returns that result as Any?,
 * so Banner can serve as a ResponseFieldMapper.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class BannerFieldMapper : ResponseFieldMapper<Any?> {
  override fun map(reader: ResponseReader): Any? {
    return FindContentMenuContentQuery.Banner.invoke(reader)
  }
}
