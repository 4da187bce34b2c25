/*
 * Reads one list element as a ContentRef1 by having the list-item reader open a nested object and
 * passing that object's reader to ContentRef1Reader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object ContentRef1ListItemReader : (ResponseReader.ListItemReader) -> FetchMainMenuContentQuery.ContentRef1 {
  override operator fun invoke(reader: ResponseReader.ListItemReader): FetchMainMenuContentQuery.ContentRef1 = reader.readObject(ContentRef1Reader)
}
