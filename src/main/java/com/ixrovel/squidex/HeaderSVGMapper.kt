/*
 * Adapts HeaderSVG.invoke to the ResponseFieldMapper interface, so a response reader can be mapped
 * straight to a HeaderSVG.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.HeaderSVG

class HeaderSVGMapper : ResponseFieldMapper<HeaderSVG> {
  override fun map(responseReader: ResponseReader) = HeaderSVG.invoke(responseReader)
}
