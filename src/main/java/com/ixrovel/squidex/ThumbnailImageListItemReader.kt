/*
 * Reads one list element as a ThumbnailImage by having the list-item reader open a nested object
 * and passing that object's reader to ThumbnailImageReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object ThumbnailImageListItemReader : (ResponseReader.ListItemReader) -> FetchMainMenuContentQuery.ThumbnailImage {
  override operator fun invoke(reader: ResponseReader.ListItemReader): FetchMainMenuContentQuery.ThumbnailImage = reader.readObject(ThumbnailImageReader)
}
