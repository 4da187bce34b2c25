/*
 * Reads one element of a response list as a nested object and builds a Thumbnail from it by
 * passing that object's reader to ThumbnailReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ThumbnailListReader : (ListItemReader) -> FindContentMenuContentQuery.Thumbnail {
  override fun invoke(listItemReader: ListItemReader) =
      listItemReader.readObject<FindContentMenuContentQuery.Thumbnail> { reader ->
    ThumbnailReader(reader) }
}
