/*
 * Passes the reader to FindContentMenuContentQuery.BgAudio.invoke and returns that result as Any?,
 * so BgAudio can serve as a ResponseFieldMapper.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class BgAudioFieldMapper : ResponseFieldMapper<Any?> {
  override fun map(reader: ResponseReader): Any? {
    return FindContentMenuContentQuery.BgAudio.invoke(reader)
  }
}
