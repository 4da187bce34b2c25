/*
 * Implements ResponseFieldMapper for the query's Destination type by passing the ResponseReader to
 * Destination.invoke, which builds the value from the fields it reads.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("PropertyName", "unused", "FunctionName", "ClassName")
class DestinationFieldMapper : ResponseFieldMapper<FetchMainMenuContentQuery.Destination> {
  override fun map(responseReader: ResponseReader): FetchMainMenuContentQuery.Destination = FetchMainMenuContentQuery.Destination.invoke(responseReader)
}
