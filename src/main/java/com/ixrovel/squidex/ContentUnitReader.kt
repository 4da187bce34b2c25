/*
 * Builds the query's nested Unit type from an object reader; the fully qualified name keeps it
 * apart from Kotlin's Unit.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

internal object ContentUnitReader : (ResponseReader) -> FindContentMenuContentWithTopPlaysQuery.Unit {
  override operator fun invoke(reader: ResponseReader): FindContentMenuContentWithTopPlaysQuery.Unit =
      FindContentMenuContentWithTopPlaysQuery.Unit(reader)
}
