/*
 * Writes each string of a response list, in order, as a list item. When the list is null, nothing
 * is written.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object PathwayClusterStringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (items != null) {
      for (item in items)  {
        listItemWriter.writeString(item)
      }
    }
  }
}
