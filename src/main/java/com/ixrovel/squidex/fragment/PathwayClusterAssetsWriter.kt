/*
 * Writes each string of the list as one list item, in order; a null list writes none.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object PathwayClusterAssetsWriter : (List<String>?, ListItemWriter) -> Unit {
  override fun invoke(value: List<String>?, listItemWriter: ListItemWriter) {
    if (value != null) {
      for (item in value) {
        listItemWriter.writeString(item)
      }
    }
  }
}
