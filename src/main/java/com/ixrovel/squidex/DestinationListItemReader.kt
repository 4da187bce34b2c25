/*
 * Reads one list element as a Destination by having the list-item reader open a nested object and
 * passing that object's reader to DestinationReader.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object DestinationListItemReader : (ResponseReader.ListItemReader) -> FetchMainMenuContentQuery.Destination {
  override operator fun invoke(reader: ResponseReader.ListItemReader): FetchMainMenuContentQuery.Destination = reader.readObject(DestinationReader)
}
