/*
 * Implements ResponseFieldMapper for the query's Data type by passing the whole ResponseReader to
 * Data.invoke, which builds the result from it.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("PropertyName", "unused", "FunctionName", "ClassName")
class DataFieldMapper : ResponseFieldMapper<FetchMainMenuContentQuery.Data> {
  override fun map(responseReader: ResponseReader): FetchMainMenuContentQuery.Data = FetchMainMenuContentQuery.Data.invoke(responseReader)
}
