/*
 * Maps a response reader to the query's own Unit type; the qualified name keeps it apart from
 * Kotlin's built-in Unit.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object UnitFieldMapper : ResponseFieldMapper<FindContentMenuContentQuery.Unit> {
  override fun map(responseReader: ResponseReader) =
      FindContentMenuContentQuery.Unit(responseReader)
}
