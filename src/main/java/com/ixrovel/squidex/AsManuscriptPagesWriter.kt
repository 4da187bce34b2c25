/*
 * Writes a list of nullable strings into a response list, one writeString call per element, in
 * list order.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

internal object AsManuscriptPagesWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, while null elements are still passed to writeString.
    if(list != null) {
      for (value in list) {
        listItemWriter.writeString(value)
      }
    }
  }
}
