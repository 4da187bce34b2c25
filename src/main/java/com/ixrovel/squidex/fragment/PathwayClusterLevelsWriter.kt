/*
 * Writes each Level as one object item from its marshaller, the reverse of
 * PathwayClusterLevelListReader, keeping list order.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object PathwayClusterLevelsWriter : (List<PathwayLocationResponse.Level>?, ListItemWriter) -> Unit {
  override fun invoke(value: List<PathwayLocationResponse.Level>?, listItemWriter: ListItemWriter) {
    // Null input writes no items.
    if (value != null) {
      for (item in value) {
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
