/*
 * Reads a single list item as a plain String value, such as one element of an assets list.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ContentAssetsReader : (ListItemReader) -> String {
  override operator fun invoke(reader: ListItemReader): String = reader.readString()
}
