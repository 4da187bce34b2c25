/*
 * Reads one list element as a ThumbnailSVG by having the list-item reader open a nested object and
 * passing that object's reader to ThumbnailSVGReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object ThumbnailSVGListItemReader : (ResponseReader.ListItemReader) -> FetchMainMenuContentQuery.ThumbnailSVG {
  override operator fun invoke(reader: ResponseReader.ListItemReader): FetchMainMenuContentQuery.ThumbnailSVG = reader.readObject(ThumbnailSVGReader)
}
