/*
 * Reads one element of a response list as a nested object and builds a ContentRef from it by
 * passing that object's reader to ContentRefReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ContentRefListReader : (ListItemReader) -> FindContentMenuContentQuery.ContentRef {
  override fun invoke(listItemReader: ListItemReader) =
      listItemReader.readObject<FindContentMenuContentQuery.ContentRef> { reader ->
    ContentRefReader(reader) }
}
