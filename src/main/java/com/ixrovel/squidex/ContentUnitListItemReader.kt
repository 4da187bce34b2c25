/*
 * Reads one list item as a nested object and hands construction of the query's own Unit type to
 * ContentUnitReader, not Kotlin's Unit.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ContentUnitListItemReader : (ListItemReader) -> FindContentMenuContentWithTopPlaysQuery.Unit {
  override operator fun invoke(reader: ListItemReader): FindContentMenuContentWithTopPlaysQuery.Unit =
      reader.readObject<FindContentMenuContentWithTopPlaysQuery.Unit>(ContentUnitReader)
}
