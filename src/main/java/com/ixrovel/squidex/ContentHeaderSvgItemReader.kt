/*
 * Reads a list item as a HeaderSVG: readObject opens the nested object and
 * ContentHeaderSvgObjectReader builds the value from it.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.FindContentMenuContentQuery.HeaderSVG

object ContentHeaderSvgItemReader : Function1<ResponseReader.ListItemReader, HeaderSVG> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): HeaderSVG =
      reader.readObject(ContentHeaderSvgObjectReader)
}
