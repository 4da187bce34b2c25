package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * Reads one list element as an object and hands its fields to ThumbnailReader.
 */
internal object ThumbnailListReader : (ListItemReader) -> FindContentMenuContentQuery.Thumbnail1 {
  override fun invoke(listItemReader: ListItemReader) =
      listItemReader.readObject<FindContentMenuContentQuery.Thumbnail1> { reader ->
    ThumbnailReader(reader) }
}
