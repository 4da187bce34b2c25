/*
 * Reads a list item as a plain String through readString, for use as the item reader of a string
 * list.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

object ContentAssetReader : Function1<ResponseReader.ListItemReader, String> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): String =
      reader.readString()
}
