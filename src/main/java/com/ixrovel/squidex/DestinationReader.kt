/*
 * Wraps FetchMainMenuContentQuery.Destination.invoke as a function object; it is internal so
 * list-item readers can reuse it for nested objects.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object DestinationReader : (ResponseReader) -> FetchMainMenuContentQuery.Destination {
  override operator fun invoke(reader: ResponseReader): FetchMainMenuContentQuery.Destination = FetchMainMenuContentQuery.Destination.invoke(reader)
}
