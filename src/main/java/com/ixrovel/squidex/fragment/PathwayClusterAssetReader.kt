/*
 * Reads one list item as a String, for use where a list-item reader is expected.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object PathwayClusterAssetReader : (ListItemReader) -> String {
  override fun invoke(reader: ListItemReader): String = reader.readString()
}
