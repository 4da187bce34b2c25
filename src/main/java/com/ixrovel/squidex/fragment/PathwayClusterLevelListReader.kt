/*
 * Reads one list item as a nested object and turns it into a Level through LevelReader.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object PathwayClusterLevelListReader : (ListItemReader) -> PathwayLocationResponse.Level {
  override fun invoke(reader: ListItemReader): PathwayLocationResponse.Level = reader.readObject(LevelReader)
}
