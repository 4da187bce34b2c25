/*
 * Builds a HeaderSVG by passing the object reader to HeaderSVG.invoke; ContentHeaderSvgItemReader
 * hands this reader to readObject.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.HeaderSVG

object ContentHeaderSvgObjectReader : Function1<ResponseReader, HeaderSVG> {
  override operator fun invoke(reader: ResponseReader): HeaderSVG = HeaderSVG.invoke(reader)
}
